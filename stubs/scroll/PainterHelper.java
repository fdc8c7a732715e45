// Stand-in for androidx.compose.foundation.ScrollKt under an invented name: scopeOf is rememberScrollState, layoutModifier verticalScroll (scrolling is ignored: the node tree is not clipped).
package scroll;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static a3.x_2 scopeOf(runtime.Composer composer) {
        return a3.x_2.s((O.p_2) composer);
    }

    public static flow.Modifier layoutModifier(flow.Modifier modifier, a3.x_2 state) {
        return modifier;
    }

    /** The form both others fit: an a0.q_2 with a scroll state. */
    public static flow.Modifier layoutModifier(a0.q_2 modifier, a3.x_2 state) {
        return modifier;
    }

    public static flow.Modifier layoutModifier(a0.q_2 modifier, Object scrollState) {
        return flow.Modifier.of(modifier);
    }
}
