// Stand-in for a compiler-outlined data-class hash step under an invented name: (h + s.hashCode()) * m.
package formatting;

public final class Formatter {
    private Formatter() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
