// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads in a composition are tracked and whose writes recompose it (copy on write over an O.g0_2).
package Y;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class s_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final O.g0_2 state = new O.g0_2(new ArrayList());

    private List list() {
        return (List) state.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(list());
    }

    @Override
    public E get(int index) {
        return (E) list().get(index);
    }

    @Override
    public int size() {
        return list().size();
    }

    @Override
    public E set(int index, E element) {
        ArrayList next = copy();
        Object old = next.set(index, element);
        state.setValue(next);
        return (E) old;
    }

    @Override
    public void add(int index, E element) {
        ArrayList next = copy();
        next.add(index, element);
        state.setValue(next);
    }

    @Override
    public E remove(int index) {
        ArrayList next = copy();
        Object old = next.remove(index);
        state.setValue(next);
        return (E) old;
    }

    /**
     * modCount is never raised, so these iterators don't throw when the list changes under them,
     * while the library's StateListIterator throws ConcurrentModificationException.
     */
    @Override
    public java.util.ListIterator<E> listIterator() {
        return new y_2(super.listIterator());
    }
}
