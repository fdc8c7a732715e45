// Stand-in for coil.decode.SourceImageSource under an invented name: an image source over buffered bytes.
package decoding;

import io.BufferedByteSource;
import io.ByteSource;
import media.ImageSource;
import storage.CacheDirSupplier;

public final class BufferedImageSource extends ImageSource {
    private final BufferedByteSource source;
    public final CacheDirSupplier cacheDirectory;
    public final Object metadata;

    public BufferedImageSource(BufferedByteSource source, CacheDirSupplier cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }

    @Override
    public ByteSource source() {
        return source;
    }

    /**
     * Closes nothing; Coil's SourceImageSource closes its source and deletes any file it made.
     */
    @Override
    public void close() {
    }
}
