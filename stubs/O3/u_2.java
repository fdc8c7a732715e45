// Stand-in for XZ for Java's SeekableFileInputStream under a shrunk name: b = the RandomAccessFile it reads, set after construction.
package O3;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.tukaani.xz.SeekableInputStream;

public final class u_2 extends SeekableInputStream {
    public RandomAccessFile b;

    public u_2(int unused) {
    }

    @Override
    public int read() throws IOException {
        return b.read();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        return b.read(buf, off, len);
    }

    @Override
    public void close() throws IOException {
        b.close();
    }

    @Override
    public long length() throws IOException {
        return b.length();
    }

    @Override
    public long position() throws IOException {
        return b.getFilePointer();
    }

    @Override
    public void seek(long pos) throws IOException {
        b.seek(pos);
    }
}
