// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name: c is hasNext, a() nextInt.
package D2;

/**
 * Unlike Kotlin's iterator, it stops only at exactly last and never throws.
 */
public class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean c;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
