// Stand-in for commons-compress GzipCompressorInputStream under a shrunk name.
package x3;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

public final class a_2 extends GzipCompressorInputStream {
    public a_2(InputStream input) throws IOException {
        super(input);
    }
}
