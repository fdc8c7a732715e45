// Stand-in for androidx.compose.ui.text.AnnotatedString: a is its text, spans its styled ranges (H0.d_2).
package H0;

public class f_2 {
    public final String a;
    public final java.util.List spans;

    public f_2(String text) {
        this(text, java.util.Collections.emptyList(), 0);
    }

    /** The $default form: (text, span styles, mask). */
    public f_2(String text, java.util.List spanStyles, int defaults) {
        a = text;
        spans = spanStyles;
    }
}
