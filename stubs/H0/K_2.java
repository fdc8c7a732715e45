// Stand-in for androidx.compose.ui.text.TextMeasurer under its shrunk name: a is measure$default(text, style), a layout without geometry.
package H0;

public class K_2 {
    public static I a(K_2 measurer, String text, M_2 style) {
        return new I(new H(new f_2(text), style, 1));
    }
}
