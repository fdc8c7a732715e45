// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name, without geometry: a_3 the input, b_3 the paragraph, c the size (packed), d hasVisualOverflow, i getLineStart.
package H0;

public class I {
    public final H a_3;
    public final o_2 b_3;
    public final long c;

    public I(H input) {
        this.a_3 = input;
        this.b_3 = new o_2(input.a.a);
        this.c = 0L;
    }

    public boolean d() {
        return false;
    }

    public int i(int line) {
        return b_3.e(line);
    }
}
