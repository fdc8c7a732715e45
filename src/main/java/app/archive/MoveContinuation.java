/*
 * Keeps DiskCache.writeEntry's state across a pause in spill fields plus a name, a y2.u_2
 * reference and a FileItem; invokeSuspend stores the result, sets label's sign bit and re-enters
 * writeEntry with nulls.
 */
package app.archive;

import app.files.FileItem;

public final class MoveContinuation extends p2.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public String name;
    public y2.u_2 pathRef;
    public FileItem item;
    public Object result;
    public int label;
    public final DiskCache owner;

    public MoveContinuation(DiskCache diskCache, p2.c_2 continuation) {
        super(continuation);
        this.owner = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeEntry(null, null, null, this);
    }
}
