// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name: the modifier as it is.
package flow;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
