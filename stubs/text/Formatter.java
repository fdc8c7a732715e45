// Stand-in for the string concatenations R8 outlined from app code, under an invented name: format and join concatenate their parts.
package text;

public final class Formatter {
    private Formatter() {
    }

    public static String format(String... parts) {
        return String.join("", parts);
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
