// Stand-in for kotlin.text.StringsKt (String members) under an invented name; the same class as text.StringsUtilKt and G2.l_2.
package text;

import kotlin.text.StringsKt;

public class StringExt extends StringsUtilKt {
    protected StringExt() {
    }

    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
