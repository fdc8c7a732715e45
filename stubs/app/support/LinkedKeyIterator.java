// Stand-in for kotlinx.collections.immutable PersistentOrderedSetIterator: follows each key's links, {previous, next} as the map's value, from the first key to EndMarker.
package app.support;

import app.delta.EndMarker;
import app.persistent.PersistentMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedKeyIterator<K> implements Iterator<K> {
    private Object next;
    private final PersistentMap<K, ?> map;

    public LinkedKeyIterator(Object first, PersistentMap<K, ?> map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != EndMarker.INSTANCE;
    }

    @Override
    public K next() {
        if (!hasNext()) throw new NoSuchElementException();
        K key = (K) next;
        next = ((Object[]) map.get(key))[1];
        return key;
    }
}
