/*
 * Keeps DiskCache.createDirectories' state across a pause: the path, a name, an iterator with its
 * current segment and a current Location; invokeSuspend sets label's sign bit and re-enters
 * createDirectories with null and itself.
 */
package app.archive;

import app.files.Location;

import java.util.Iterator;

public final class ListContinuation extends p2.c_2 {
    public DiskCache cache;
    public Location path;
    public String name;
    public Iterator iterator;
    public String segment;
    public Location current;
    public Object result;
    public int label;
    public final DiskCache owner;

    public ListContinuation(DiskCache diskCache, p2.c_2 continuation) {
        super(continuation);
        this.owner = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createDirectories(null, this);
    }
}
