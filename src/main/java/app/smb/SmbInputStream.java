/*
 * InputStream over an SMB File that owns both the stream and the file. Reads translate IOException
 * and RuntimeException through SmbFileSystem.toIOException with the what label, available falls
 * back to 0 on error, and close releases the stream, then the file, once.
 */
package app.smb;

import com.hierynomus.smbj.share.File;

import kotlin.Result.Failure;
import core.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class SmbInputStream extends InputStream {
    public final File file;
    public final InputStream stream;
    public final String what;
    /**
     * Volatile so a close done on one thread is seen by later close calls on others.
     */
    public volatile boolean closed;

    public SmbInputStream(final File file, final String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        this.file = file;
        this.what = what;
        final InputStream inputStream = file.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        this.stream = inputStream;
    }

    @Override
    public int available() {
        Object available;
        try {
            available = this.stream.available();
        }
        catch (final Throwable t) {
            // Any throwable, not just IOException, becomes a failure value, which the next line
            // turns into 0.
            available = ResultUtils.createFailure(t);
        }
        final Integer fallback = 0;
        return ((Number) (available instanceof Failure ? fallback : available)).intValue();
    }

    @Override
    public void close() {
        // Repeat calls return at once without touching the stream or file.
        final boolean closed = this.closed;
        if (closed) {
            return;
        }
        this.closed = true;
        // A failure closing the stream is turned into a failure value and dropped, and the file
        // close below still runs; if making that value itself throws, the file is closed first and
        // that error is rethrown.
        try {
            this.stream.close();
        }
        catch (final Throwable t) {
            try {
                ResultUtils.createFailure(t);
            }
            catch (final Throwable t2) {
                try {
                    this.file.close();
                }
                catch (final Throwable t3) {
                    ResultUtils.createFailure(t3);
                }
                throw t2;
            }
        }
        // The file is closed after its stream, and an error from it is discarded so it does not
        // reach the caller.
        try {
            this.file.close();
        }
        catch (final Throwable t) {
            ResultUtils.createFailure(t);
        }
    }

    @Override
    public int read() throws IOException {
        final SmbFileSystem instance = SmbFileSystem.INSTANCE;
        final String what = this.what;
        try {
            return this.stream.read();
        }
        catch (final IOException ex) {
            // IO and runtime errors from the SMB stream both leave as IOException, matching the
            // declared signature.
            throw SmbFileSystem.toIOException(ex, what, false);
        }
        catch (final RuntimeException ex2) {
            throw SmbFileSystem.toIOException(ex2, what, false);
        }
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        Intrinsics.checkNotNullParameter(array, "b");
        final SmbFileSystem instance = SmbFileSystem.INSTANCE;
        final String what = this.what;
        try {
            return this.stream.read(array, n, n2);
        }
        catch (final IOException ex) {
            throw SmbFileSystem.toIOException(ex, what, false);
        }
        catch (final RuntimeException ex2) {
            throw SmbFileSystem.toIOException(ex2, what, false);
        }
    }
}
