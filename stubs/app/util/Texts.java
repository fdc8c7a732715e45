// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under an invented name.
package app.util;

public final class Texts {
    private Texts() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
