// Stand-in for androidx.compose.material3.TabRowKt: a is TabRow (its tabs in a row; indicator and divider are drawing only).
package K;

import O.p_2;
import kotlin.jvm.functions.Function2;

public final class h4 {
    public static void a(int selectedTabIndex, a0.q_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Function2 tabs, p_2 composer, int changed) {
        p_2.Node outer = composer.begin(new p_2.Node(), modifier);
        tabs.invoke(composer, 0);
        composer.end(outer);
    }
}
