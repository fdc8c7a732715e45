package app.collections;

import app.collectionutil.BaseSet;

import app.delta.EndMarker;

import R.PersistentSet;

import app.persistent.PersistentMap;

import app.support.LinkedKeyIterator;

import java.util.Iterator;

/**
 * Persistent set backed by a {@code PersistentMap}; the map's keys are the set's elements,
 * and iteration follows the map starting at {@code origin}.
 */
public final class MapKeySet<K> extends BaseSet<K> implements PersistentSet<K> {
	public MapKeySet(Object owner, Object mutator, PersistentMap<K, ?> map) {
		origin = owner;
		fallback = mutator;
		this.map = map;
	}

	public final Object origin, fallback;
	public final PersistentMap<K, ?> map;

	@Override
	public int getSize() {
		// The set's size is the map's entry count.
		return map.size();
	}

	@Override
	public boolean contains(Object key) {
		return map.containsKey(key);
	}

	@Override
	public Iterator<K> iterator() {
		// Iteration starts at origin, not in the map's own order.
		return new LinkedKeyIterator<>(origin, map);
	}

	/**
	 * Shared empty set. It holds the empty map, with EndMarker as both origin and fallback.
	 */
	public static final MapKeySet<?> EMPTY = new MapKeySet<>(EndMarker.INSTANCE, EndMarker.INSTANCE, PersistentMap.EMPTY);
}
