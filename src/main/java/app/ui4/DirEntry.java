/*
 * Pairs a required FileItem with a DirNode that may be null. SizeComparator sorts these by
 * item.size, largest first.
 */
package app.ui4;

import app.files.FileItem;
import y2.Intrinsics;

public final class DirEntry {
    public final DirNode dir;
    public final FileItem item;

    public DirEntry(FileItem fileItem, DirNode dirNode) {
        Intrinsics.checkNotNullParameter(fileItem, "item");
        this.item = fileItem;
        this.dir = dirNode;
    }
}
