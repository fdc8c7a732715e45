// Stand-in for coil.decode.ExifUtils under its shrunk name: a is the set of MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE.
package z1;

import java.util.Set;

public final class o_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private o_2() {
    }
}
