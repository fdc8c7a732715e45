// Stand-in for shrunk functions under one name a3.v_2: x is kotlin.coroutines.CoroutineContext.plus; d Compose's LazyColumn (a node composing every item, each in a group of its key).
package a3;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    private v_2() {
    }

    public static CoroutineContext x(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static void d(a0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            O.p_2 composer, int changed, int defaults) {
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        for (u.h_2.Item item : scope.items) {
            composer.P(java.util.Objects.hashCode(item.key));
            if (item.index < 0) {
                item.content.invoke(u.c_2.a, composer, 0);
            } else {
                item.content.invoke(u.c_2.a, item.index, composer, 0);
            }
            composer.p(false);
        }
        composer.end(outer);
    }
}
