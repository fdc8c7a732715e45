package app.ui3;

/**
 * A dialog the browser shows, held in its dialog state (OpenWith, Props, Rename, SmbState).
 */
public interface Creates {
}
