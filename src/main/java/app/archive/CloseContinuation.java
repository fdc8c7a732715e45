/*
 * Keeps DiskCache.restoreFromFile's state across a pause: the cache, an open Closeable, the reader
 * and current entry, plus result and label; invokeSuspend re-enters restoreFromFile with nulls and
 * itself.
 */
package app.archive;

import java.io.Closeable;

public final class CloseContinuation extends p2.c_2 {
    public DiskCache cache;
    public Closeable closeable;
    public ArchiveReader reader;
    public ArchiveEntry entry;
    public Object result;
    public int label;
    public final DiskCache owner;

    public CloseContinuation(DiskCache diskCache, p2.c_2 continuation) {
        super(continuation);
        this.owner = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreFromFile(null, null, this);
    }
}
