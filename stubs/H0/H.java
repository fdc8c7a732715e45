// Stand-in for androidx.compose.ui.text.TextLayoutInput: a the text, b the style, f the overflow.
package H0;

public class H {
    public final f_2 a;
    public final M_2 b;
    public final int f;

    public H(f_2 text, M_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
