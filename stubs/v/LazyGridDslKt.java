// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid composes every cell the content adds, in order, under one node (no virtualization, no layout).
package v;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, a0.q_2 modifier, x_2 state, Function1 content, O.p_2 composer) {
        h_2 scope = new h_2();
        content.invoke(scope);
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        scope.compose(composer);
        composer.end(outer);
    }
}
