// Stand-in for okio.BufferedSource under its shrunk name: y is inputStream.
package n3;

import java.io.InputStream;

public interface j_2 extends Source {
    InputStream y();
}
