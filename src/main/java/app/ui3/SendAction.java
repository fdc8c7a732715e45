package app.ui3;

import functions.Function2;

import runtime.MutableState;

/**
 * The feedback form's send click (kind 1): an empty message is refused; otherwise the error is
 * cleared and the kind and the trimmed message go to the form's sender.
 */
public final class SendAction implements functions.Function0 {
    public final Function2 sender;
    public final MutableState message;
    public final MutableState requestId;
    public final MutableState failed;
    public final MutableState selectedType;
    public final int kind;

    public SendAction(Function2 sender, MutableState message, MutableState requestId, MutableState failed, MutableState selectedType, int kind) {
        this.sender = sender;
        this.message = message;
        this.requestId = requestId;
        this.failed = failed;
        this.selectedType = selectedType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) message.getValue()).trim();
        if (text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        failed.setValue(Boolean.FALSE);
        sender.invoke(selectedType.getValue(), text);
        return kotlin.Unit.INSTANCE;
    }
}
