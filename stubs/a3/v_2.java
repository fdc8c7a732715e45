// Stand-in for shrunk functions under one name a3.v_2: x is kotlin.coroutines.CoroutineContext.plus; d Compose's LazyColumn (as a3.LazyDslKt.d); c Image(painter).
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
        LazyDslKt.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Image(painter, …): an image node, shown by its size WxH. */
    public static void c(m0.a_2 painter, a0.q_2 modifier, a0.i_2 alignment, w0.M_2 contentScale, float alpha, Object colorFilter, O.p_2 composer, int changed) {
        O.p_2.Node n = new O.p_2.Node();
        if (painter.image != null && painter.image.a != null) {
            n.image = painter.image.a.getWidth() + "x" + painter.image.a.getHeight();
        }
        composer.end(composer.begin(n, modifier));
    }
}
