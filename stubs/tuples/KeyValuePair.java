// Stand-in for kotlin.Pair under an invented name; the same type as i2.i_2.
package tuples;

public class KeyValuePair extends i2.i_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
