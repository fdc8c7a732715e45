// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under a second shrunk name: z0 = startsWith(prefix, ignoreCase), x0 = replace(String, String), w0 = replace(char, char), A0 = toIntOrNull, r0 = endsWith(suffix, ignoreCase).
package G2;

import kotlin.text.StringsKt;

public final class s_2 {
    public static boolean z0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String w0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer A0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean r0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
