package app.smb;

/**
 * The callbacks of a saved server's row: onOpenPath opens a location, onServerAction takes the
 * server to edit it.
 */
public final class SmbActions {
    public final Object onOpenPath;
    public final Object onServerAction;

    public SmbActions(Object onOpenPath, Object onServerAction) {
        this.onOpenPath = onOpenPath;
        this.onServerAction = onServerAction;
    }
}
