// Stand-in for commons-compress TarArchiveEntry under a shrunk name: a name, b size, c modification time, d link flag, b() isDirectory.
package s3;

import java.nio.file.attribute.FileTime;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public final class a_2 {
    public final String a;
    public final long b;
    public final FileTime c;
    public final int d;
    private final TarArchiveEntry entry;

    a_2(TarArchiveEntry entry) {
        this.entry = entry;
        this.a = entry.getName();
        this.b = entry.getSize();
        this.c = entry.getLastModifiedTime();
        this.d = entry.getLinkFlag();
    }

    public boolean b() {
        return entry.isDirectory();
    }
}
