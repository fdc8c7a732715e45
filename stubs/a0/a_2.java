// Stand-in for androidx.compose.ui.ComposedModifierKt: d is materializeModifier (nothing to materialize here); b is Modifier.then.
package a0;

public final class a_2 {
    public static <M extends q_2> M d(O.p_2 composer, M modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, q_2 other) {
        return modifier.f(other);
    }
}
