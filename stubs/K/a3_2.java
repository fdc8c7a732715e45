// Stand-in for androidx.compose.material3.RadioButtonKt: a is RadioButton (a toggle node; selecting calls onClick, while enabled).
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;

public final class a3_2 {
    public static void a(boolean selected, Function0 onClick, a0.q_2 modifier, boolean enabled, Object colors,
            Object interaction, p_2 composer, int changed, int defaults) {
        p_2.Node n = new p_2.Node();
        n.checked = selected;
        if (onClick != null && ((defaults & 8) != 0 || enabled)) {
            n.onValueChange = v -> onClick.invoke();
        }
        composer.end(composer.begin(n, modifier));
    }
}
