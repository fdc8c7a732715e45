// Stand-in for coil.decode.ImageDecoderDecoder.Factory (API 28+) under its shrunk name; registered in the decoder list: decodes an animated image (GIF) through ImageDecoder.
package z1;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;

public final class v_2 {
    /** The decoded drawable, or null when the source is not one this decoder takes. */
    public Drawable decode(File file, String mimeType) throws IOException {
        return "image/gif".equals(mimeType) ? ImageDecoder.decodeDrawable(ImageDecoder.createSource(file)) : null;
    }
}
