// Stand-in for androidx.compose.material3.ProgressIndicatorKt: c is the indeterminate LinearProgressIndicator, a the indeterminate CircularProgressIndicator, each a "[progress]" text node.
package K;

public final class Y2_2 {
    public static void c(a0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, O.p_2 composer, int changed) {
        w4.b("[progress]", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** CircularProgressIndicator (indeterminate): a "[progress]" text node. */
    public static void a(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.p_2 composer, int changed, int defaults) {
        w4.b("[progress]", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
