// Stand-in for kotlin.ranges.IntRange under an invented name.
package ranges;

public class IntSpan extends Progression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
