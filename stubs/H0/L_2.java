// Stand-in for androidx.compose.ui.text.TextRange's members on the packed form (start << 32 | end): c is length, e min.
package H0;

public final class L_2 {
    public static int c(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
