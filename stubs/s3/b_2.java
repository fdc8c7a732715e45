// Stand-in for commons-compress TarArchiveInputStream under a shrunk name: g = getNextTarEntry.
package s3;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/**
 * Reads tar entries, wrapping each in a_2; null marks the archive's end.
 */
public final class b_2 extends TarArchiveInputStream {
    public b_2(InputStream input) {
        super(input);
    }

    public a_2 g() throws IOException {
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new a_2(entry);
    }
}
