// Stand-in for androidx.compose.ui.geometry.Offset's accessors on the packed value: e x, f y (two floats, x in the upper 32 bits).
package g0;

public final class c_2 {
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
