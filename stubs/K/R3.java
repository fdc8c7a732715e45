// Stand-in for androidx.compose.material3.SurfaceKt: a is Surface (its content under a node; colours and shapes are ignored).
package K;

import O.p_2;

public final class R3 {
    public static void a(a0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, p_2 composer, int changed,
            int defaults) {
        p_2.Node outer = composer.begin(new p_2.Node(), modifier);
        content.invoke(composer, changed >> 21 & 14);
        composer.end(outer);
    }
}
