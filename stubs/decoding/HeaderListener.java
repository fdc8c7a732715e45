// Stand-in for ImageDecoderDecoder's header lambda under an invented name: keeps the ImageDecoder and decodes into software memory.
package decoding;

import android.graphics.ImageDecoder;

import checks.FlagRef;
import checks.ObjectRef;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final ObjectRef decoderRef;
    private final DrawableDecoder decoder;
    private final FlagRef sampled;

    public HeaderListener(ObjectRef decoderRef, DrawableDecoder decoder, FlagRef sampled) {
        this.decoderRef = decoderRef;
        this.decoder = decoder;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.element = imageDecoder;
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        // No target size is asked for, so the image is not sampled.
        sampled.element = false;
    }
}
