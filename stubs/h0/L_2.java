// Stand-in for androidx.compose.ui.graphics.ColorKt: d is Color(argb), the packed colour value.
package h0;

public final class L_2 {
    public static long d(long argb) {
        return argb << 32;
    }
}
