// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under a second shrunk name: z0 = startsWith(prefix, ignoreCase).
package G2;

import kotlin.text.StringsKt;

public final class s_2 {
    public static boolean z0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
