// Stand-in for androidx.compose.material3.AppBarKt: d is TopAppBar (navigation icon, title and actions as nodes; height, insets and colours are ignored).
package K;

import O.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private static final t.m0_2 ROW = new t.m0_2() {
    };

    public static void d(Function2 title, a0.q_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, p_2 composer, int changed, int defaults) {
        p_2.Node outer = composer.begin(new p_2.Node(), modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(ROW, composer, 0);
        }
        composer.end(outer);
    }
}
