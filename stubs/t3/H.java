// Stand-in for commons-compress ZipArchiveEntry under a shrunk name.
package t3;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class H extends ZipArchiveEntry {
    public H(String name) {
        super(name);
    }
}
