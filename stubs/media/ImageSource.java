// Stand-in for coil.decode.ImageSource under an invented name: the encoded image's bytes.
package media;

import io.ByteSource;

import java.io.IOException;

public abstract class ImageSource implements AutoCloseable {
    public abstract ByteSource source() throws IOException;

    @Override
    public abstract void close() throws IOException;
}
