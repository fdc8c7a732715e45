package app.ui3;

/**
 * A state SettingsToggleAction stores (codes 15–17: loading, error, idle).
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
