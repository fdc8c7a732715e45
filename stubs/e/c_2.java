// Stand-in for an R8-outlined hash step of Kotlin data classes: b(h, m, v) = (h + Long.hashCode(v)) * m.
package e;

public final class c_2 {
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
