// Stand-in for coil.decode.ExceptionCatchingSource under its shrunk name: a read's exception is kept in b (and thrown on).
package z1;

import java.io.IOException;

public final class b_2 implements n3.Source {
    private final n3.Source delegate;
    public Exception b;

    public b_2(n3.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long r(n3.h_2 sink, long byteCount) throws IOException {
        try {
            return delegate.r(sink, byteCount);
        } catch (Exception e) {
            b = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
