// Stand-in for androidx.compose.ui.unit.IntRect under an invented name; roundToIntRect is IntRectKt's.
package unit;

/**
 * Compose's IntRect is a data class; this stub has no equals, so equal edges do not compare equal.
 */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static IntRect roundToIntRect(shapes.Bounds bounds) {
        return new IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
