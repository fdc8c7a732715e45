// Stand-in for androidx.compose.material3.RadioButtonKt: a is RadioButton (a toggle node showing selected; a tap runs onClick while enabled).
package K;

import O.p_2;

public final class a3_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, boolean enabled, Object colors,
            Object interaction, p_2 composer, int changed, int defaults) {
        p_2.Node n = new p_2.Node();
        n.checked = selected;
        n.onClick = (defaults & 8) != 0 || enabled ? onClick : null;
        composer.end(composer.begin(n, modifier));
    }
}
