package app.options;

import app.ui.common2.UiHelpers;

import runtime.MutableState;

/**
 * Picks the feedback kind: like an edit of the message, it makes a new request id and clears the error.
 */
public final class TypeSelectAction implements functions.Function0 {
    public final String key;
    public final MutableState selectedType;
    public final MutableState requestId;
    public final MutableState failed;

    public TypeSelectAction(String key, MutableState selectedType, MutableState requestId, MutableState failed) {
        this.key = key;
        this.selectedType = selectedType;
        this.requestId = requestId;
        this.failed = failed;
    }

    @Override
    public Object invoke() {
        selectedType.setValue(key);
        requestId.setValue(UiHelpers.randomUuidNoDashes());
        failed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
