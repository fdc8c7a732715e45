// Stand-in for kotlin.Pair under an invented name; the same type as i2.i_2.
package app.tuple;

public final class KeyValuePair extends tuples.KeyValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
