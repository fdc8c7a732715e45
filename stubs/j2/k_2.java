// Stand-in for kotlin.collections.ArrayDeque under its shrunk name: c is the size.
package j2;

/**
 * Only addLast, removeFirst, removeLast and clear keep c current.
 */
public class k_2 extends java.util.ArrayDeque<Object> {
    public int c;

    @Override
    public void addLast(Object e) {
        super.addLast(e);
        c = size();
    }

    @Override
    public Object removeFirst() {
        Object e = super.removeFirst();
        c = size();
        return e;
    }

    @Override
    public Object removeLast() {
        Object e = super.removeLast();
        c = size();
        return e;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }
}
