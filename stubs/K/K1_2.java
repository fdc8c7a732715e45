// Stand-in for shrunk Material3 functions: b Button, h/j TextButton forms, f IconButton (a clickable node around the content; clicks only while enabled), l dynamicTonalPalette, e HorizontalDivider (draws only).
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class K1_2 {
    private static final t.m0_2 ROW = new t.m0_2() {
    };

    public static B4 l(android.content.Context context) {
        return new B4();
    }

    public static void b(Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content, p_2 composer,
            int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    public static void h(Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content, p_2 composer,
            int changed) {
        button(onClick, modifier, enabled, content, null, composer);
    }

    public static void j(Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content, p_2 composer,
            int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    public static void f(Function0 onClick, a0.q_2 modifier, boolean enabled, Object colors, Object interaction,
            Function2 content, p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }

    private static void button(Function0 onClick, a0.q_2 modifier, boolean enabled, Function3 rowContent,
            Function2 content, p_2 composer) {
        p_2.Node n = new p_2.Node();
        n.onClick = enabled ? onClick : null;
        p_2.Node outer = composer.begin(n, modifier);
        if (rowContent != null) {
            rowContent.invoke(ROW, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.end(outer);
    }

    /** HorizontalDivider: draws only. */
    public static void e(a0.q_2 modifier, float thickness, long color, p_2 composer, int changed, int defaults) {
    }
}
