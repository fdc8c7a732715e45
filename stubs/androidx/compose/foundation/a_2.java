// Stand-in for androidx.compose.foundation.ClickableKt: e is clickable, g combinedClickable (long click before click), b background (colours ignored); a click counts only while enabled.
package androidx.compose.foundation;

import O.p_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static a0.q_2 e(a0.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? new p_2.Handlers(modifier, onClick, null) : modifier;
    }

    /** clickable on a modifier under the name flow.Modifier (every modifier is an a0.q_2). */
    public static a0.q_2 e(flow.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return e((a0.q_2) modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static a0.q_2 g(a0.q_2 modifier, Function0 onLongClick, Function0 onClick, int defaults) {
        return new p_2.Handlers(modifier, onClick, (defaults & 16) != 0 ? null : onLongClick);
    }

    public static a0.q_2 b(a0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush) of a modifier under the invented name flow.Modifier (drawing is ignored). */
    public static a0.q_2 a(flow.Modifier modifier, graphics.Brush brush) {
        return modifier instanceof a0.q_2 ? (a0.q_2) modifier : a0.n_2.a;
    }
}
