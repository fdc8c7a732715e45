// Stand-in for androidx.compose.ui.ComposedModifierKt: d is materializeModifier (nothing to materialize here), b composed (the factories here only pad, which is ignored, so the modifier stays).
package a0;

public final class a_2 {
    public static <M extends q_2> M d(O.p_2 composer, M modifier) {
        return modifier;
    }

    public static flow.Modifier d(O.p_2 composer, flow.Modifier modifier) {
        return modifier;
    }

    public static <M extends q_2> M b(M modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier;
    }

}
