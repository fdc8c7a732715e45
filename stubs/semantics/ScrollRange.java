// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: maxValue is a function giving the largest scroll value.
package semantics;

public final class ScrollRange {
    public final Object value;
    public final Object maxValue;

    public ScrollRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
