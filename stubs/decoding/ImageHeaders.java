// Stand-in for coil.decode.DecodeUtils' GIF header bytes under an invented name.
package decoding;

import java.nio.charset.StandardCharsets;

public final class ImageHeaders {
    public static final byte[] GIF_87A = "GIF87a".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] GIF_89A = "GIF89a".getBytes(StandardCharsets.US_ASCII);

    private ImageHeaders() {
    }
}
