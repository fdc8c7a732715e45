// Stand-in for a compiler-outlined data-class hash step under an invented name: (h + v) * m.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
