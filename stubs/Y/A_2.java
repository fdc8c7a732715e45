// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableValuesIterator: the iterator of a SnapshotStateMap's values (Y.v_2.d).
package Y;

import java.util.Iterator;

public final class A_2 implements Iterator {
    private final Iterator values;

    A_2(Iterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
