/*
 * Mutable builder over a hash trie: each edit replaces root with the node returned by the trie
 * operation, which receives the builder so that size and replacedValue are updated through it.
 * build wraps the current root in a PersistentMap, returning the previous map when the root is
 * unchanged, so repeated builds without edits allocate nothing.
 */
package app.persistent

import app.delta.DeltaCounter
import app.delta.Ownership

internal class PersistentHashMapBuilder<K, V>(
    map: PersistentMap<K, V>
)
    : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V>, MutableMap<K, V> {
    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        // A null key hashes to 0. A null result from the trie means the map emptied, so EMPTY is
        // used instead.
        root = root.remove(key?.hashCode() ?: 0, key, value,0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    private var persistentMap: PersistentMap<K, V> = map
    var ownership: Ownership = Ownership()
    var root: TrieNode<K, V> = map.root
    override var size = map.size
        set(value) {
            field = value
            modCount++
        }
    var modCount = 0
    var replacedValue: V? = null

    override fun build(): PersistentMap<K, V> {
        // Reuse the last built map while the root is unchanged
        persistentMap = if (root === persistentMap.root) {
            persistentMap
        } else {
            // The root has changed: start a new ownership and wrap the current root
            ownership = Ownership()
            PersistentMap(root, size)
        }
        return persistentMap
    }

    override fun clear() {
        root = TrieNode.EMPTY
        size = 0
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, key, 0)

    // Kind 0 views the entries, kind 1 the keys
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderViewSet(0, this)
    override val keys: MutableSet<K>
        get() = BuilderViewSet(1, this)

    override fun put(key: K, value: V): V? {
        // Cleared first so a fresh insert returns null rather than a value left over from an
        // earlier call.
        replacedValue = null
        root = root.put(key?.hashCode() ?: 0, key, value,0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out K, V>) {
        val otherPersistentMap = when (from) {
            is PersistentMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (otherPersistentMap != null) {
            val mutabilityOwnership = DeltaCounter()
            val oldSize = size
            root = root.putAll(otherPersistentMap.root, 0, mutabilityOwnership, this)
            // Shared keys count once, for example 3 existing entries plus 4 incoming with 2
            // overlapping gives 3 + 4 - 2 = 5.
            val newSize = oldSize + otherPersistentMap.size - mutabilityOwnership.count
            if (oldSize != newSize) {
                size = newSize
            }
        } else {
            // Plain maps fall back to a put for each entry.
            super.putAll(from)
        }
    }

    override fun get(key: K): V? = root.get(key?.hashCode() ?: 0, key, 0)

    override fun remove(key: K): V? {
        replacedValue = null
        root = root.remove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    override val values: MutableCollection<V>
        get() = ValuesCollection(this)
}
