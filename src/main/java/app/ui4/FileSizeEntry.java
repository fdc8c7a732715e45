/*
 * Groups a file's path, size and last-modified time into one immutable value; a null path is
 * rejected when constructed.
 */
package app.ui4;

import y2.Intrinsics;

/**
 * One file kept by the scan's largest-files heap.
 */
public final class FileSizeEntry {
    public final String path;
    public final long size;
    public final long lastModified;

    public FileSizeEntry(String path, long size, long lastModified) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
    }
}
