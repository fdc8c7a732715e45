// Stand-in for kotlin.Pair under an invented name: first and second.
package base;

public class KeyValuePair extends i2.i_2 {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
