// Stand-in for androidx.compose.foundation.selection.SelectableKt: b is Modifier.selectable (a click handler on the node).
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static a0.q_2 b(a0.q_2 modifier, boolean selected, Object role, Function0 onClick, int mask) {
        return new O.p_2.Handlers(modifier, onClick, null);
    }
}
