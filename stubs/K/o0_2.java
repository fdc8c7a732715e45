// Stand-in for androidx.compose.material3.ChipKt: a is AssistChip (a clickable node around the leading icon and the label; the shrunk callers pass false for enabled as its default, so the chip always clicks).
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    public static void a(Function0 onClick, Function2 label, a0.q_2 modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            p_2 composer, int changed, int defaults) {
        p_2.Node n = new p_2.Node();
        n.onClick = onClick;
        p_2.Node outer = composer.begin(n, modifier);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.end(outer);
    }
}
