// Stand-in for kotlin.text.StringsKt (CharSequence members) under a second invented name; the same class as text.StringsUtilKt.
package strings;

import kotlin.text.StringsKt;

public class StringsUtilKt extends text.StringsUtilKt {
    protected StringsUtilKt() {
    }

    /** take(n). */
    public static String limitLength(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** trim(c) at both ends. */
    public static String stripChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }
}
