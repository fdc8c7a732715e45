// Stand-in for androidx.compose.ui.text.TextStyle (taken and ignored): a its SpanStyle, b() its colour.
package H0;

public class M_2 {
    /** Its span style, and b its colour (Unspecified here). */
    public final D_2 a = new D_2(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 0);

    public long b() {
        return a.color;
    }
}
