// Stand-in for androidx.compose.foundation.layout.SizeKt: c is fillMaxSize and c(m, f) fillMaxWidth; the other sizes (d, f, j, n, o) are taken and ignored like these.
package androidx.compose.foundation.layout;

import a0.q_2;

public final class c_2 {
    public static final FillElement c = new FillElement();

    /** fillMaxHeight. */
    public static final FillElement b = new FillElement();

    public static <M extends q_2> M c(M modifier, float fraction) {
        return modifier;
    }

    public static q_2 d(q_2 modifier, float size) {
        return modifier;
    }

    public static <M extends q_2> M f(M modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static <M extends q_2> M j(M modifier, float size) {
        return modifier;
    }

    public static <M extends q_2> M n(M modifier, float size) {
        return modifier;
    }

    public static q_2 o(q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
