// Stand-in for androidx.compose.foundation.selection.SelectableKt: b is selectable (a click handler on the modifier; the selected state is the control's).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    public static a0.q_2 b(a0.q_2 modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return new O.p_2.Handlers(modifier, onClick, null);
    }
}
