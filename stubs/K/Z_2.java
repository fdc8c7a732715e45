// Stand-in for androidx.compose.material3.CheckboxKt: a is Checkbox (a toggle node; it flips only with an onCheckedChange and while enabled).
package K;

import O.p_2;
import kotlin.jvm.functions.Function1;

public final class Z_2 {
    public static void a(boolean checked, Function1 onCheckedChange, a0.q_2 modifier, boolean enabled, Object colors,
            Object interaction, p_2 composer, int changed, int defaults) {
        p_2.Node n = new p_2.Node();
        n.checked = checked;
        n.onValueChange = (defaults & 8) != 0 || enabled ? onCheckedChange : null;
        composer.end(composer.begin(n, modifier));
    }
}
