// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize is materializeModifier (nothing to materialize here); composed chains what a modifier factory makes.
package flow;

public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier composed(Modifier modifier, interaction.SelectableModifier factory) {
        return ((a0.q_2) modifier).f(factory.modifier());
    }
}
