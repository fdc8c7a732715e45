// Stand-in for androidx.compose.ui.geometry.Size's accessors on the packed value: d width, b height (two floats, width in the upper 32 bits).
package g0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
