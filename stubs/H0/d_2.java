// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over start..end.
package H0;

public final class d_2 {
    public final Object item;
    public final int start;
    public final int end;

    public d_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
