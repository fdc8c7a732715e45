// Stand-in for androidx.compose.ui.text.AnnotatedString: only the plain text is kept.
package editing.text;

import java.util.List;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text, List spanStyles, int mask) {
        this.text = text;
    }
}
