package app.smb.ui;

/**
 * Status of the server form's connection test: LoadingShareState while it runs, then Ok with the
 * share count or Failed with the message.
 */
public interface ShareState {
}
