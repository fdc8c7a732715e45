// Stand-in for kotlin.text.StringsKt under a shrunk name: c1 = substringBeforeLast(char, missingDelimiterValue).
package G2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String c1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
