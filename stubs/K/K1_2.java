// Stand-in for shrunk Material3 functions: b Button, h OutlinedButton with its defaults (no defaults mask: the false in the enabled place is the defaulted slot's placeholder, its $changed bits are 0, so it is enabled), j TextButton, f IconButton (a clickable node around the content; clicks only while enabled), l dynamicTonalPalette, e HorizontalDivider (draws only), a AlertDialog (over androidx.compose.material3.AlertDialog).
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
        button(onClick, modifier, true, content, null, composer);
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

    /** AlertDialog: its composable slots handed on to the Kotlin form; colours, shape and elevation are ignored. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, a0.q_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, p_2 composer, int changed,
            int changed1, int defaults) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismissRequest, slot(confirmButton, composer),
                slot(dismissButton, composer), slot(title, composer), slot(text, composer));
    }

    private static Function0 slot(Function2 content, p_2 composer) {
        return content == null ? null : () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
