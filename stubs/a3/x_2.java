// Stand-in for androidx.compose.foundation.ScrollKt: s is rememberScrollState, v verticalScroll (scrolling is ignored: the node tree is not clipped).
package a3;

public final class x_2 {
    public static x_2 s(O.p_2 composer) {
        return new x_2();
    }

    public static <M extends a0.q_2> M v(M modifier, x_2 state) {
        return modifier;
    }
}
