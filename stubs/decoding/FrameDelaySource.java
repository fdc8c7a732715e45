// Stand-in for coil.decode.FrameDelayRewritingSource under an invented name: GIF frame delays under 2 (1/100 s) become 10.
package decoding;

import io.ByteSource;

public final class FrameDelaySource extends ByteSource {
    public FrameDelaySource(ByteSource source) {
        super(source.readByteArray());
        // Graphic control extension: 21 F9 04, flags, then the delay as two little-endian bytes.
        for (int i = 0; i + 5 < bytes.length; i++) {
            if (bytes[i] == 0x21 && bytes[i + 1] == (byte) 0xF9 && bytes[i + 2] == 0x04
                    && (bytes[i + 4] & 0xFF | (bytes[i + 5] & 0xFF) << 8) < 2) {
                bytes[i + 4] = 10;
                bytes[i + 5] = 0;
            }
        }
    }
}
