// Stand-in for kotlin.text.StringsKt under its shrunk name: W0 = split(chars), K0/J0 = indexOf(string/char) (the $default forms), H0 = indexOf(string, from, ignoreCase), C0/D0 = contains(string/char), a1 = substringAfterLast(char, missing), b1 = substringAfterLast(char), c1 = substringBeforeLast(char, missing), T0 = removePrefix, e1 = trim, g1 = trimEnd(chars), d1 = take (count first), M0 = isBlank.
package G2;

import java.util.List;
import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    public static List W0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // mask bits 2 and 4: startIndex and ignoreCase left out.
    public static int K0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean D0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String g1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static int J0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** substringAfterLast(delimiter) in its $default form: the text itself when the delimiter is missing. */
    public static String b1(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String a1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String T0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String c1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static int H0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String d1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean M0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) in its $default form: mask bit 2 means from the end. */
    public static int O0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }
}
