package app.ui3;

/**
 * A state SettingsToggleAction stores (codes 15–17: loading, error, idle).
 */
public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
