// Stand-in for androidx.compose.ui.graphics.Color.Companion: b is Black, c White; also Color's members: b(alpha, color) copy with an alpha, c equals, i toString.
package h0;

public final class v_2 {
    public static final long c = L_2.d(0xFFFFFFFFL);

    public static final long b = L_2.d(0xFF000000L);

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        return L_2.d(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    /** Color.Unspecified. */
    public static final long g = 16L;
}
