// Stand-in for coil.decode.ExifInterfaceInputStream under its shrunk name: the stream ExifInterface reads, reporting a large available() so it reads on.
package z1;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class l_2 extends FilterInputStream {
    public l_2(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1073741824;
    }
}
