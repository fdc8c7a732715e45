// Stand-in for androidx.compose.material3.NavigationDrawerItemKt: d is NavigationDrawerItem (a clickable node around the icon, the label and the badge; shape, colours and selection look are ignored).
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class B2_2 {
    public static void d(Function2 label, boolean selected, Function0 onClick, a0.q_2 modifier, Function2 icon, Function2 badge,
            Object shape, Object colors, Object interaction, p_2 composer, int changed) {
        p_2.Node n = new p_2.Node();
        n.onClick = onClick;
        p_2.Node outer = composer.begin(n, modifier);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        if (badge != null) {
            badge.invoke(composer, 0);
        }
        composer.end(outer);
    }
}
