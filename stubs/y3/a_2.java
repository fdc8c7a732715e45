// Stand-in for commons-compress XZCompressorInputStream under a shrunk name.
package y3;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.xz.XZCompressorInputStream;

public final class a_2 extends XZCompressorInputStream {
    public a_2(InputStream input) throws IOException {
        super(input);
    }
}
