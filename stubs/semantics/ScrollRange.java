// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: maxValue is a function giving the largest scroll value.
package semantics;

public final class ScrollRange {
    public Object maxValue;
}
