// Stand-in for commons-compress BZip2CompressorInputStream under a shrunk name (second argument: decompressConcatenated).
package v3;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

public final class b_2 extends BZip2CompressorInputStream {
    public b_2(InputStream input, boolean decompressConcatenated) throws IOException {
        super(input, decompressConcatenated);
    }
}
