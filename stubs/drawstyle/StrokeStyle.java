// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, join and cap codes.
package drawstyle;

public final class StrokeStyle extends PaintStyle {
    public final float width, miter;
    public final int join, cap;

    public StrokeStyle(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
