package app.ui3;

/**
 * The request a browser dialog state holds (rename, delete, extract, compress, open with,
 * properties …); its implementers also call it Action and Creates.
 */
public interface EmptyMarker {
}
