// Stand-in for okio.PeekSource under its shrunk name: reads what the buffered source ahead of it holds or will hold, without taking it.
package n3;

import java.io.IOException;

public final class z_2 implements Source {
    private final B_2 upstream;
    private long position;

    public z_2(B_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public long r(h_2 sink, long byteCount) throws IOException {
        if (!upstream.request(position + 1)) {
            return -1;
        }
        long n = Math.min(byteCount, upstream.b.b - position);
        upstream.b.copyTo(sink, position, n);
        position += n;
        return n;
    }

    @Override
    public void close() {
    }
}
