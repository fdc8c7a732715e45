package app.smb.ui;

/**
 * The connection test is running: the Test button is disabled and the panel shows a progress row.
 */
public final class LoadingShareState implements ShareState {
    public static final LoadingShareState INSTANCE = new LoadingShareState();

    private LoadingShareState() {
    }
}
