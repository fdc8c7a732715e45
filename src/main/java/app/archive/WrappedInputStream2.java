/*
 * Presents one of three Closeable sources as an InputStream, chosen by kind. Kind 0 reads from the
 * stream that f() returns on the r3.r_2 inside a SourceHolder. Kind 1 consumes bytes straight from
 * an n3.h_2. Kind 2 reads from an n3.B_2, refilling its buffer b from field a in chunks of 8192
 * bytes whenever the buffer is empty. In read, any kind other than 0 or 1 takes the kind 2 path,
 * while available, close and toString treat kinds other than 1 and 2 as a plain InputStream.
 */
package app.archive;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class WrappedInputStream2 extends InputStream {
    public final int kind;
    public final Closeable source;

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                return ((r3.r_2) ((SourceHolder) this.source).source).f().read();
            case 1:
                n3.h_2 buffer = (n3.h_2) this.source;
                if (buffer.b > 0) {
                    // Masking with 255 maps a signed byte into 0 to 255, so a stored byte of -1
                    // reads as 255 and never looks like end of stream.
                    return buffer.k() & 255;
                }
                return -1;
            default:
                n3.B_2 bufferedSource = (n3.B_2) this.source;
                // Field c being set means the source is closed, so reading raises an IOException.
                if (bufferedSource.c) {
                    throw new IOException("closed");
                }
                n3.h_2 buffer2 = bufferedSource.b;
                // Refills only when the buffer is empty, and a refill result of -1 means end of
                // stream.
                if (buffer2.b == 0 && bufferedSource.a.r(buffer2, 8192L) == -1) {
                    return -1;
                }
                return buffer2.k() & 255;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                r3.r_2 wrapped = (r3.r_2) ((SourceHolder) this.source).source;
                // A zero-length request returns 0 without touching the stream.
                return i2 == 0 ? 0 : wrapped.f().read(bArr, i, i2);
            case 1:
                return ((n3.h_2) this.source).read(bArr, i, i2);
            default:
                n3.B_2 bufferedSource = (n3.B_2) this.source;
                if (bufferedSource.c) {
                    throw new IOException("closed");
                }
                a3.x_2.j(bArr.length, i, i2);
                n3.h_2 buffer = bufferedSource.b;
                if (buffer.b == 0 && bufferedSource.a.r(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.read(bArr, i, i2);
        }
    }

    public WrappedInputStream2(Closeable closeable, int i) {
        super();
        this.kind = i;
        this.source = closeable;
    }

    private final void noOp() {
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        switch (this.kind) {
            case 1:
                // The buffered byte count is a long, so it is clamped to Integer.MAX_VALUE.
                return (int) Math.min(((n3.h_2) this.source).b, 2147483647L);
            case 2:
                n3.B_2 bufferedSource = (n3.B_2) this.source;
                if (bufferedSource.c) {
                    throw new IOException("closed");
                }
                return (int) Math.min(bufferedSource.b.b, 2147483647L);
            default:
                return super.available();
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.kind) {
            case 1:
                // Closing kind 1 leaves the buffer as it is, while kind 2 closes its source.
                return;
            case 2:
                ((n3.B_2) this.source).close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.source + ".inputStream()";
            case 2:
                return this.source + ".inputStream()";
            default:
                return super.toString();
        }
    }
}
