// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package n0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
