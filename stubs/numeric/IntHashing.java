// Stand-in for a compiler-outlined data-class hash step under an invented name: (h + v) * m.
package numeric;

public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
