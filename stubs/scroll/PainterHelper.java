// Stand-in for androidx.compose.foundation.ScrollKt under an invented name: scopeOf is rememberScrollState, layoutModifier verticalScroll (scrolling is ignored: every row is shown).
package scroll;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static Object scopeOf(runtime.Composer composer) {
        return null;
    }

    public static flow.Modifier layoutModifier(a0.q_2 modifier, Object scrollState) {
        return flow.Modifier.of(modifier);
    }
}
