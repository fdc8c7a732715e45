<<<<<<< HEAD
// Stand-in for kotlin.text.Regex(pattern, options) under its shrunk name G2.i_2.
package G2;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern, int options) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
=======
// Stand-in for kotlin.text.Regex under its shrunk name: a = matches (the whole input).
package G2;

import java.util.regex.Pattern;

public final class i_2 {
    private final kotlin.text.Regex regex;

    public i_2(Pattern pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean a(CharSequence input) {
>>>>>>> main
        return regex.matches(input);
    }
}
