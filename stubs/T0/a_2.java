// Stand-in for androidx.compose.ui.unit.Constraints' accessors on a packed value: max width in the upper 32 bits, max height in the lower, Integer.MAX_VALUE for unbounded; e/d hasBoundedWidth/Height, i/h maxWidth/Height.
package T0;

public final class a_2 {
    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int i(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
