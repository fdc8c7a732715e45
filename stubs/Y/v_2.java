// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads in a composition are tracked and whose writes recompose it (copy on write over an O.g0_2); d is its live values view, iterated by a Y.A_2.
package Y;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class v_2 extends java.util.AbstractMap {
    private final O.g0_2 state = new O.g0_2(new LinkedHashMap());
    public final java.util.Collection d = new java.util.AbstractCollection() {
        @Override
        public java.util.Iterator iterator() {
            return new A_2(map().values().iterator());
        }

        @Override
        public int size() {
            return map().size();
        }
    };

    private Map map() {
        return (Map) state.getValue();
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(map()).entrySet();
    }

    @Override
    public Object get(Object key) {
        return map().get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map().containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        LinkedHashMap next = new LinkedHashMap(map());
        Object old = next.put(key, value);
        state.setValue(next);
        return old;
    }

    @Override
    public Object remove(Object key) {
        LinkedHashMap next = new LinkedHashMap(map());
        Object old = next.remove(key);
        state.setValue(next);
        return old;
    }

    @Override
    public void clear() {
        state.setValue(new LinkedHashMap());
    }
}
