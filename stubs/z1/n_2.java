// Stand-in for coil.decode.DecodeUtils' paint under its shrunk name: a is the Paint that draws a flipped or rotated bitmap (filtering).
package z1;

public final class n_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private n_2() {
    }
}
