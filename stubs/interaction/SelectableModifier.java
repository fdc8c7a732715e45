// Stand-in for Modifier.selectable's composed factory under an invented name: while enabled, a tap runs onClick.
package interaction;

import kotlin.jvm.functions.Function0;

public final class SelectableModifier {
    private final boolean enabled;
    private final Function0 onClick;

    public SelectableModifier(boolean selected, boolean enabled, gestures.ClickStyle role, Function0 onClick, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public a0.q_2 modifier() {
        return enabled ? new O.p_2.Handlers(null, onClick, null) : a0.n_2.a;
    }
}
