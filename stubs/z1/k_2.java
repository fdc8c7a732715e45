// Stand-in for coil.decode.ExifData under its shrunk name: a = isFlipped, b = rotationDegrees; c is NONE.
package z1;

public final class k_2 {
    public static final k_2 c = new k_2(false, 0);
    public final boolean a;
    public final int b;

    public k_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
