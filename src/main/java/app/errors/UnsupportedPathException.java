package app.errors;

/** A location type that no backend serves. */
public final class UnsupportedPathException extends IllegalArgumentException {
    public UnsupportedPathException() {
        super("Unsupported location");
    }
}
