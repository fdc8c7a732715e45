// Stand-in for androidx.compose.ui.ComposedModifierKt: materialize (the chain is used as it is; only its click handlers are kept).
package flow;

public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
