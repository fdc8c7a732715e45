// Stand-in for androidx.compose.material3.TabKt: b is Tab (a clickable node around its text and icon; the selected one shows as "[text]" through its mark).
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Z3_2 {
    public static void b(boolean selected, Function0 onClick, a0.q_2 modifier, boolean enabled, Function2 text,
            Function2 icon, long selectedContentColor, long unselectedContentColor, Object interaction, p_2 composer,
            int changed) {
        p_2.Node n = new p_2.Node();
        n.checked = selected;
        n.onClick = onClick;
        p_2.Node outer = composer.begin(n, modifier);
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        composer.end(outer);
    }
}
