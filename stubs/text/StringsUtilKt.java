// Stand-in for kotlin.text.StringsKt (CharSequence members) under an invented name; the same class as G2.l_2.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringsUtilKt extends G2.l_2 {
    protected StringsUtilKt() {
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String strip(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    // mask bits 2 and 4: startIndex and ignoreCase left out.
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // mask bit 2: startIndex left out (the last index); bit 4: ignoreCase left out.
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // Matching is always case-sensitive here, and mask bit 4 is ignored; Kotlin's lastIndexOf
        // would ignore case when ignoreCase is true.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
