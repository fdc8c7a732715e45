/*
 * OutputStream over an SMB File that owns both the stream and the file; every write, flush and
 * close error is rethrown as an IOException through SmbFileSystem.toIOException with the what
 * label. close runs once: it closes the stream, then always closes the file, letting a stream
 * error reach the caller while a file close error is dropped.
 */
package app.smb;

import com.hierynomus.smbj.share.File;

import core.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

public final class SmbOutputStream extends OutputStream {
    public final File file;
    public final OutputStream stream;
    public final String what;
    /**
     * Once true, close returns without touching the stream or file.
     */
    public volatile boolean closed;

    public SmbOutputStream(final File file, final String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        this.file = file;
        this.what = what;
        final OutputStream outputStream = file.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        this.stream = outputStream;
    }

    @Override
    public void close() throws IOException {
        final boolean closed = this.closed;
        if (closed) {
            return;
        }
        // Marked closed before any work, so even a close that throws is not retried by later
        // calls.
        this.closed = true;
        try {
            final SmbFileSystem instance = SmbFileSystem.INSTANCE;
            final String what = this.what;
            try {
                this.stream.close();
            }
            catch (final IOException ex) {
                throw SmbFileSystem.toIOException(ex, what, false);
            }
            catch (final RuntimeException ex2) {
                throw SmbFileSystem.toIOException(ex2, what, false);
            }
        }
        finally {
            try {
                this.file.close();
            }
            catch (final Throwable t) {
                ResultUtils.createFailure(t);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        final SmbFileSystem instance = SmbFileSystem.INSTANCE;
        final String what = this.what;
        try {
            this.stream.flush();
        }
        catch (final IOException ex) {
            throw SmbFileSystem.toIOException(ex, what, false);
        }
        catch (final RuntimeException ex2) {
            throw SmbFileSystem.toIOException(ex2, what, false);
        }
    }

    @Override
    public void write(final int n) throws IOException {
        final SmbFileSystem instance = SmbFileSystem.INSTANCE;
        final String what = this.what;
        try {
            this.stream.write(n);
        }
        catch (final IOException ex) {
            throw SmbFileSystem.toIOException(ex, what, false);
        }
        catch (final RuntimeException ex2) {
            throw SmbFileSystem.toIOException(ex2, what, false);
        }
    }

    @Override
    public void write(final byte[] array, final int n, final int n2) throws IOException {
        Intrinsics.checkNotNullParameter(array, "b");
        final SmbFileSystem instance = SmbFileSystem.INSTANCE;
        final String what = this.what;
        try {
            // Wraps RuntimeException too, so callers see only IOException for SMB failures, as the
            // signature declares.
            this.stream.write(array, n, n2);
        }
        catch (final IOException ex) {
            throw SmbFileSystem.toIOException(ex, what, false);
        }
        catch (final RuntimeException ex2) {
            throw SmbFileSystem.toIOException(ex2, what, false);
        }
    }
}
