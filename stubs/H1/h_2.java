// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: o is size (packed), j the canvas, a the transform (an A1.j_2); drawing is ignored.
package H1;

public class h_2 {
    public final Object a = new A1.j_2();
    private final h0.s_2 canvas = new h0.s_2();
    private long size;

    public long o() {
        return size;
    }

    public h0.s_2 j() {
        return canvas;
    }
}
