// Stand-in for kotlin.text.Regex under its shrunk name: made from a Pattern or from a pattern string and options; a = matches (the whole input).
package G2;

import java.util.regex.Pattern;

public final class i_2 {
    private final kotlin.text.Regex regex;

    public i_2(Pattern pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public i_2(String pattern, int options) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
