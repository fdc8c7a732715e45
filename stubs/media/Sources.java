// Stand-in for okio.Okio under an invented name: buffer reads a source into a buffered one.
package media;

import io.BufferedByteSource;
import io.ByteSource;

public final class Sources {
    private Sources() {
    }

    public static BufferedByteSource buffer(ByteSource source) {
        return new BufferedByteSource(source.readByteArray());
    }
}
