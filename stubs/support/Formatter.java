// Stand-in for Kotlin's outlined StringBuilder code under an invented name: finish appends a text and a char and returns the string.
package support;

public final class Formatter {
    public static String finish(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
