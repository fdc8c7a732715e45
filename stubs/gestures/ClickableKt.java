// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt under an invented name: clickable is Modifier.selectableGroup (semantics only, so the modifier stays as it is).
package gestures;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static flow.Modifier clickable(a0.q_2 modifier, boolean merge, Object properties) {
        return modifier;
    }
}
