// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: d is LazyColumn, e LazyRow; every item the content adds is composed, in order, under one node.
package a3;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void d(a0.q_2 modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Function1 content, O.p_2 composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    public static void e(a0.q_2 modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Function1 content, O.p_2 composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    /** LazyColumn given a modifier under the name flow.Modifier (every modifier is an a0.q_2). */
    public static void d(flow.Modifier modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Function1 content, O.p_2 composer, int changed, int defaults) {
        list((a0.q_2) modifier, content, composer);
    }

    /** LazyRow given a modifier under the name flow.Modifier. */
    public static void e(flow.Modifier modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Function1 content, O.p_2 composer, int changed, int defaults) {
        list((a0.q_2) modifier, content, composer);
    }

    private static void list(a0.q_2 modifier, Function1 content, O.p_2 composer) {
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        scope.compose(composer);
        composer.end(outer);
    }
}
