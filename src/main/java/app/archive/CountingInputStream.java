/*
 * Passes reads through to the wrapped stream and adds to bytesRead the number of bytes that reads
 * and skips took from it.
 */
package app.archive;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Counts the bytes read through it. */
public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;

    public CountingInputStream(InputStream input) {
        super(input);
    }

    @Override
    public int read() throws IOException {
        int value = in.read();
        // A value of -1 marks the end of the stream and is not counted.
        if (value >= 0) bytesRead++;
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int count = in.read(b, off, len);
        // A count of -1 at the end of the stream, or 0, leaves the total unchanged.
        if (count > 0) bytesRead += count;
        return count;
    }

    @Override
    public long skip(long n) throws IOException {
        // skip can pass over fewer bytes than n, so the returned count is added, not n.
        long skipped = in.skip(n);
        bytesRead += skipped;
        return skipped;
    }
}
