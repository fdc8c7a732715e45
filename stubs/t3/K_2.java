// Stand-in for commons-compress ZipArchiveOutputStream.UnicodeExtraFieldPolicy under a shrunk name: d = NOT_ENCODEABLE.
package t3;

import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

public final class K_2 {
    public static final ZipArchiveOutputStream.UnicodeExtraFieldPolicy d = ZipArchiveOutputStream.UnicodeExtraFieldPolicy.NOT_ENCODEABLE;

    private K_2() {
    }
}
