// Stand-in for androidx.compose.ui.graphics.ColorKt: d is Color(argb), c Color(int argb), the packed colour value.
package h0;

public final class L_2 {
    public static final Object a = new Object();

    public static long d(long argb) {
        return argb << 32;
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
