// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize is materializeModifier (nothing to materialize here).
package flow;

public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
