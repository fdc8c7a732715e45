package app.ui3;

/**
 * A state SettingsToggleAction stores (codes 15–17: loading, error, idle).
 */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
