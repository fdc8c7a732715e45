// Stand-in for compiler-outlined data-class hash steps under an invented name: (h + x.hashCode()) * m.
package layout;

public final class ScrollLayout {
    private ScrollLayout() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
