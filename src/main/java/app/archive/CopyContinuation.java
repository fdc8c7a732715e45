/*
 * Keeps DiskCache.copyStream's state across a pause, including the input and output streams and a
 * reader; invokeSuspend records the result, sets label's sign bit and re-enters copyStream with
 * nulls and itself.
 */
package app.archive;

import java.io.InputStream;
import java.io.OutputStream;

public final class CopyContinuation extends p2.c_2 {
    public DiskCache cache;
    public InputStream input;
    public OutputStream output;
    public ArchiveReader reader;
    public Object result;
    public int label;
    public final DiskCache owner;

    public CopyContinuation(DiskCache diskCache, p2.c_2 continuation) {
        super(continuation);
        this.owner = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyStream(null, null, null, this);
    }
}
