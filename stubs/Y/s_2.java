// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads in a composition are tracked and whose writes recompose it (copy on write over an O.g0_2).
package Y;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final O.g0_2 state = new O.g0_2(new ArrayList());

    private List list() {
        return (List) state.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(list());
    }

    @Override
    public Object get(int index) {
        return list().get(index);
    }

    @Override
    public int size() {
        return list().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList next = copy();
        Object old = next.set(index, element);
        state.setValue(next);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList next = copy();
        next.add(index, element);
        state.setValue(next);
    }

    @Override
    public Object remove(int index) {
        ArrayList next = copy();
        Object old = next.remove(index);
        state.setValue(next);
        return old;
    }
}
