// Stand-in for compiler-outlined data-class helpers under an invented name: combineHash = (h + s.hashCode()) * m, appendIntAndClose = toString tail.
package format;

public final class Formatter {
    private Formatter() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
