// Stand-in for androidx.compose.foundation.ScrollKt: s is rememberScrollState, v verticalScroll (scrolling is ignored: the node tree is not clipped); b the BitmapPainter factory; j okio's checkOffsetAndCount.
package a3;

public final class x_2 extends o.E0_2 {
    public static x_2 s(O.p_2 composer) {
        return new x_2();
    }

    public static <M extends a0.q_2> M v(M modifier, x_2 state) {
        return modifier;
    }

    /** BitmapPainter(image) with its default filter quality. */
    public static m0.a_2 b(h0.g_2 image, int defaults) {
        return new m0.a_2(image);
    }

    public x_2() {
        super(0);
    }

    public static <M extends a0.q_2> M v(M modifier, o.E0_2 state) {
        return modifier;
    }

    public static <M extends a0.q_2> M q(M modifier, o.E0_2 state) {
        return modifier;
    }

    /** okio's checkOffsetAndCount: throws when offset and count don't fit in size. */
    public static void j(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
