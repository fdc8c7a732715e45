// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (drawing is ignored).
package n0;

public final class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }
}
