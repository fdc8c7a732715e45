// Stand-in for the holder of an HTTP response body (r3.r_2) under an invented name; closing it closes the body's stream.
package app.archive;

import java.io.Closeable;
import java.io.IOException;

public class SourceHolder implements Closeable {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        ((r3.r_2) source).f().close();
    }
}
