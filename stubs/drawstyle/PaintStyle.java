// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawstyle;

public abstract class PaintStyle {
}
