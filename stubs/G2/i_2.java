// Stand-in for kotlin.text.Regex(pattern, options) under its shrunk name G2.i_2.
package G2;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern, int options) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
