/*
 * Counts the bytes that pass through from the wrapped stream and, at end of stream, raises an
 * ArchiveException if fewer arrived than the declared size.
 */
package app.archive;

import app.ui2.ContextProvider;

import com.cyroza.faylych.R;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reports an error when the stream ends before its declared size has been read. */
public final class EntryLengthStream extends FilterInputStream {
    public final long expectedSize;
    public long bytesRead;

    public EntryLengthStream(InputStream input, long expectedSize) {
        super(input);
        this.expectedSize = expectedSize;
    }

    @Override
    public final int read() throws IOException {
        int value = in.read();
        // End of stream, a result of -1, triggers the size check.
        if (value >= 0) bytesRead++;
        else checkEntryComplete();
        return value;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int count = in.read(b, off, len);
        if (count > 0) bytesRead += count;
        else if (count < 0) checkEntryComplete();
        return count;
    }

    public final void checkEntryComplete() throws ArchiveException {
        // A declared size of 0 or less disables the check; with a size of 100 and 60 bytes read,
        // the error is thrown. The localized message is used when a context can be reached.
        if (expectedSize > 0 && bytesRead < expectedSize) {
            String message = "The archive is damaged or has an unknown format";
            try {
                message = ContextProvider.getContext().getString(R.string.ArchiveManager_damaged);
            } catch (Throwable th) {
                // Keep the built-in message.
            }
            throw new ArchiveException(message, null);
        }
    }
}
