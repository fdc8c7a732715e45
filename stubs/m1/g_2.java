// Stand-in for androidx.exifinterface.media.ExifInterface under its shrunk name, over android.media.ExifInterface: c is the attribute of a tag (null when missing), f the byte order; l is the debug flag.
package m1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static boolean l;
    public ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
