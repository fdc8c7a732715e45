package app.ui3;

/**
 * The prompt SettingsToggleAction code 7 opens, holding its value (none at first).
 */
public final class PromptState {
    public final Object value;

    public PromptState(Object value) {
        this.value = value;
    }
}
