package app.archive;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Wraps a stream so that closing it leaves the underlying stream open. */
public final class NonClosingInputStream extends FilterInputStream {

    public NonClosingInputStream(InputStream input) {
        super(input);
    }

    /**
     * This does not forward to the wrapped stream, so its owner must still close it.
     */
    @Override
    public final void close() {
        // Intentionally empty.
    }
}
