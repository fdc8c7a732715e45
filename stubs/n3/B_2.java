// Stand-in for okio.RealBufferedSource under its shrunk name: a = the source, b = the buffer, c = closed; reads fill the buffer from the source 8 KiB at a time.
package n3;

import java.io.IOException;
import java.io.InputStream;

public final class B_2 implements j_2 {
    public final Source a;
    public final h_2 b = new h_2();
    public boolean c;

    public B_2(Source source) {
        this.a = source;
    }

    /** request: true once the buffer holds byteCount bytes, false if the source ends first. */
    public boolean request(long byteCount) throws IOException {
        if (c) {
            throw new IllegalStateException("closed");
        }
        while (b.b < byteCount) {
            if (a.r(b, 8192L) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long r(h_2 sink, long byteCount) throws IOException {
        if (c) {
            throw new IllegalStateException("closed");
        }
        if (b.b == 0 && a.r(b, 8192L) == -1) {
            return -1;
        }
        return b.r(sink, byteCount);
    }

    @Override
    public InputStream y() {
        return new app.archive.WrappedInputStream2(this, 2);
    }

    @Override
    public void close() throws IOException {
        if (!c) {
            c = true;
            a.close();
        }
    }
}
