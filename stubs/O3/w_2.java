// Stand-in for XZ for Java's SeekableXZInputStream under a shrunk name: g = the uncompressed length from the index.
package O3;

import java.io.IOException;

import org.tukaani.xz.SeekableXZInputStream;

public final class w_2 extends SeekableXZInputStream {
    public final long g;

    public w_2(u_2 input) throws IOException {
        super(input);
        this.g = length();
    }
}
