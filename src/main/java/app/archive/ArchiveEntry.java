package app.archive;

/**
 * One entry as a reader yields it. encrypted marks an entry extraction passes over: an encrypted
 * entry, or a link.
 */
public final class ArchiveEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long mtime;
    public final boolean encrypted;

    public ArchiveEntry(String name, boolean isDirectory, long size, long mtime, boolean encrypted) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.mtime = mtime;
        this.encrypted = encrypted;
    }
}
