// Stand-in for an R8-outlined hash step of Kotlin data classes: a(v, h, m) = (h + v) * m.
package n;

public final class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
