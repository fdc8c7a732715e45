// Stand-in for androidx.compose.ui.ComposedModifierKt: d is materializeModifier (nothing to materialize here).
package a0;

public final class a_2 {
    public static q_2 d(O.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
