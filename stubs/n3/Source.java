// Stand-in for okio.Source (the code never names it): r reads up to byteCount bytes into sink, -1 at the end; of wraps an InputStream (okio's source()).
package n3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Source extends Closeable {
    long r(h_2 sink, long byteCount) throws IOException;

    static Source of(InputStream in) {
        return new Source() {
            @Override
            public long r(h_2 sink, long byteCount) throws IOException {
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                int n = in.read(bytes, 0, bytes.length);
                if (n == -1) {
                    return -1;
                }
                sink.write(bytes, 0, n);
                return n;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}
