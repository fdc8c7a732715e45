// Stand-in for androidx.compose.foundation.CanvasKt: a is Canvas(modifier, onDraw); drawing is ignored, so it emits nothing.
package a3;

public final class n_2 {
    public static void a(a0.q_2 modifier, x2.c_2 onDraw, O.p_2 composer, int changed) {
    }
}
