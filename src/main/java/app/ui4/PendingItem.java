package app.ui4;

/**
 * One of the largest files, as listed on the selection tab and held in the selection.
 */
public final class PendingItem extends PathSegment {
    public final long size;
    public final long lastModified;

    public PendingItem(String path, long size, long lastModified) {
        super(path);
        this.size = size;
        this.lastModified = lastModified;
    }

    /**
     * The directory holding the file, as DirNode.getFullPath spells it.
     */
    public final String getFullPath() {
        String parent = kotlin.text.StringsKt.substringBeforeLast(this.path, '/', "");
        return parent.isEmpty() ? "/" : parent;
    }
}
