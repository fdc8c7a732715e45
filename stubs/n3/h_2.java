// Stand-in for okio.Buffer under its shrunk name, over a byte array: b = size, k = readByte, read(byte[]) and the Source read take from the front, write appends.
package n3;

import java.io.EOFException;

public final class h_2 implements Source {
    private byte[] data = new byte[8192];
    private int head;
    public long b;

    public void write(byte[] bytes, int offset, int count) {
        int size = (int) b;
        if (head + size + count > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, size + count)];
            System.arraycopy(data, head, grown, 0, size);
            data = grown;
            head = 0;
        }
        System.arraycopy(bytes, offset, data, head + size, count);
        b += count;
    }

    public byte k() throws EOFException {
        if (b == 0) {
            throw new EOFException();
        }
        b--;
        return data[head++];
    }

    public int read(byte[] sink, int offset, int count) {
        if (b == 0) {
            return -1;
        }
        int n = (int) Math.min(count, b);
        System.arraycopy(data, head, sink, offset, n);
        head += n;
        b -= n;
        return n;
    }

    /** copyTo: count bytes from offset into out, leaving this buffer as it is. */
    public void copyTo(h_2 out, long offset, long count) {
        out.write(data, head + (int) offset, (int) count);
    }

    @Override
    public long r(h_2 sink, long byteCount) {
        if (b == 0) {
            return -1;
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, b)];
        int n = read(bytes, 0, bytes.length);
        sink.write(bytes, 0, n);
        return n;
    }

    @Override
    public void close() {
    }
}
