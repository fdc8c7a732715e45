// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: a is FlowRow (its content under a node; arrangement and wrapping are ignored).
package t;

import kotlin.jvm.functions.Function3;

public final class K_2 {
    static final S_2 SCOPE = new S_2() {
    };

    public static void a(a0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, O.p_2 composer, int changed) {
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        content.invoke(SCOPE, composer, 6);
        composer.end(outer);
    }
}
