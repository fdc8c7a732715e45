// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize is materializeModifier (nothing to materialize here).
package flow;

public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(runtime.Composer composer, a0.q_2 modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier composed(a0.q_2 modifier, interaction.SelectableModifier factory) {
        return Modifier.of(modifier.f(factory.modifier()));
    }
}
