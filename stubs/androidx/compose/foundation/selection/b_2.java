// Stand-in for androidx.compose.foundation.selection.SelectableKt under its shrunk name: b is Modifier.selectable (a click handler on the node).
package androidx.compose.foundation.selection;

public final class b_2 {
    public static a0.q_2 b(a0.q_2 modifier, boolean selected, F0.g_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.f(new O.p_2.Handlers(null, onClick, null));
    }
}
