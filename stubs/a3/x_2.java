// Stand-in for androidx.compose.foundation.ScrollKt: s is rememberScrollState (a ScrollState, o.E0_2), v verticalScroll, q horizontalScroll (scrolling is ignored: the node tree is not clipped).
package a3;

public final class x_2 extends o.E0_2 {
    public x_2() {
        super(0);
    }

    public static x_2 s(O.p_2 composer) {
        return new x_2();
    }

    public static <M extends a0.q_2> M v(M modifier, x_2 state) {
        return modifier;
    }

    public static <M extends a0.q_2> M v(M modifier, o.E0_2 state) {
        return modifier;
    }

    public static <M extends a0.q_2> M q(M modifier, o.E0_2 state) {
        return modifier;
    }
}
