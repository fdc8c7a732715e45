package app.archive;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/** A stream that runs onClose after it closes, to release what it reads from. */
public final class WrappedInputStream extends FilterInputStream {
    private final Function0 onClose;

    public WrappedInputStream(InputStream input, Function0 onClose) {
        super(input);
        this.onClose = onClose;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            onClose.invoke();
        }
    }
}
