// Stand-in for kotlin.Pair under its readable name: first and second.
package i2;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
