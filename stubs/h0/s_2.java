// Stand-in for androidx.compose.ui.graphics.Canvas: m is save (drawing is ignored).
package h0;

public class s_2 {
    public void m() {
    }
}
