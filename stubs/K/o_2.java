// Stand-in for material3's DropdownMenu under its shrunk name: while expanded, a node holding its items (offset, scroll, shape, colours and elevation are ignored).
package K;

import O.p_2;
import kotlin.jvm.functions.Function0;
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
        }
        composer.p(false);
    }
}
