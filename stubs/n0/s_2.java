// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (drawing is ignored).
package n0;

public final class s_2 {
    public final float dy;

    public s_2(float dy) {
        this.dy = dy;
    }
}
