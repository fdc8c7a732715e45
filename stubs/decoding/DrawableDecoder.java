// Stand-in for coil.decode.ImageDecoderDecoder under an invented name: the source to decode, the request's options and the frame-delay switch.
package decoding;

import android.content.Context;
import android.graphics.ImageDecoder;

import media.ImageSource;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class DrawableDecoder {
    public final ImageSource source;
    public final Options options;
    public final boolean enforceMinFrameDelay;

    public DrawableDecoder(ImageSource source, Options options, boolean enforceMinFrameDelay) {
        this.source = source;
        this.options = options;
        this.enforceMinFrameDelay = enforceMinFrameDelay;
    }

    public ImageDecoder.Source toDecoderSource(ImageSource source) throws IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()));
    }

    // Stand-in for coil.request.Options: the context of the request.
    public static final class Options {
        public final Context context;

        public Options(Context context) {
            this.context = context;
        }
    }
}
