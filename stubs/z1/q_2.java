// Stand-in for coil.decode.FrameDelayRewritingSource under its shrunk name: the GIF's bytes with each frame delay under 2 (1/100 s) rewritten to 10, as browsers play them; c is the graphic control extension's marker.
package z1;

import java.io.IOException;

public final class q_2 implements n3.Source {
    public static final Object c = new byte[]{0x21, (byte) 0xF9, 0x04};
    private final n3.j_2 delegate;
    private n3.h_2 rewritten;

    public q_2(n3.j_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long r(n3.h_2 sink, long byteCount) throws IOException {
        // On the first read this stub loads the whole delegate into memory and rewrites every
        // delay at once, unlike coil, which rewrites delays as bytes stream through.
        if (rewritten == null) {
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            n3.h_2 chunk = new n3.h_2();
            byte[] bytes = new byte[8192];
            while (delegate.r(chunk, 8192L) != -1) {
                for (int n; (n = chunk.read(bytes, 0, bytes.length)) != -1; ) {
                    all.write(bytes, 0, n);
                }
            }
            byte[] gif = all.toByteArray();
            byte[] marker = (byte[]) c;
            for (int i = 0; i + 6 <= gif.length; i++) {
                if (gif[i] == marker[0] && gif[i + 1] == marker[1] && gif[i + 2] == marker[2]
                        && ((gif[i + 4] & 255) | (gif[i + 5] & 255) << 8) < 2) {
                    gif[i + 4] = 10;
                    gif[i + 5] = 0;
                }
            }
            rewritten = new n3.h_2();
            rewritten.write(gif, 0, gif.length);
        }
        return rewritten.r(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
