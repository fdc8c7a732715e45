// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: C translate, m clipRect (drawing is ignored).
package A1;

public class j_2 {
    public void C(float left, float top) {
    }

    public void m(float left, float top, float right, float bottom, int clipOp) {
    }
}
