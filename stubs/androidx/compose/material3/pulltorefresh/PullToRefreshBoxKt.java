// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt: PullToRefreshBox, its content under a node that carries onRefresh (the pull the host makes with `refresh`); the state, alignment and indicator are taken and ignored.
package androidx.compose.material3.pulltorefresh;

import O.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshBoxKt {
    private static final layout.RefreshBoxScope SCOPE = new layout.RefreshBoxScope() {
    };

    private PullToRefreshBoxKt() {
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, a0.q_2 modifier, Object state, Object contentAlignment,
            Function3 indicator, Function3 content, p_2 composer, int changed, int defaults) {
        p_2.Node box = new p_2.Node();
        box.onRefresh = onRefresh;
        p_2.Node outer = composer.begin(box, modifier);
        content.invoke(SCOPE, composer, 0);
        composer.end(outer);
    }
}
