// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap: a trie root and its size.
package app.persistent

internal class PersistentMap<K, out V>(@JvmField val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, key, 0)

    override fun get(key: K): V? = root.get(key?.hashCode() ?: 0, key, 0)

    /**
     * Builds a fresh LinkedHashMap copy on each read; kotlinx.collections.immutable returns a
     * view.
     */
    override val entries: Set<Map.Entry<K, V>>
        get() = LinkedHashMap<K, V>().also { m -> root.forEachEntry(0) { k, v -> m[k] = v } }.entries

    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }

    companion object {
        @JvmField
        val EMPTY = PersistentMap<Nothing, Nothing>(TrieNode.EMPTY, 0)
    }
}
