// Stand-in for androidx.compose.ui.text.TextStyle (taken and ignored): a is its SpanStyle.
package H0;

public class M_2 {
    public final D_2 a = new D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);

    public long b() {
        return a.color;
    }
}
