// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (drawing is ignored).
package j0;

public class e_2 {
}
