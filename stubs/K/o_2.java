// Stand-in for material3's DropdownMenu under its shrunk name: a, while expanded, a node holding its items that takes back (onDismissRequest) (offset, scroll, shape, colours and elevation are ignored); b DropdownMenuItem, a node clickable while enabled holding its text, leading and trailing icons.
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private static final t.y_2 COLUMN = new t.y_2() {
    };

    public static void a(boolean expanded, Function0 onDismissRequest, a0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Function3 content, p_2 composer, int changed, int changed1) {
        composer.P(-1);
        if (expanded) {
            p_2.Node outer = composer.begin(new p_2.Node(), modifier);
            content.invoke(COLUMN, composer, 0);
            composer.end(outer);
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest);
        }
        composer.p(false);
    }

    public static void b(Function2 text, Function0 onClick, a0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, p_2 composer, int changed,
            int defaults) {
        p_2.Node n = new p_2.Node();
        n.onClick = (defaults & 32) != 0 || enabled ? onClick : null;
        p_2.Node outer = composer.begin(n, modifier);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.end(outer);
    }
}
