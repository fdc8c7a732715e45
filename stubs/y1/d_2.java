// Stand-in for coil.compose.AsyncImagePainter.State.Empty under its shrunk name: nothing asked yet.
package y1;

public final class d_2 extends h_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
