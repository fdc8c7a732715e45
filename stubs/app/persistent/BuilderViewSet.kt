// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderEntries (kind 0) and Keys (kind 1): live views of the builder, iterating the trie as it stood.
package app.persistent

@Suppress("UNCHECKED_CAST")
internal class BuilderViewSet<K, V, E>(val kind: Int, val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableSet<E>() {
    override val size get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        val keys = keyIterator(builder)
        var last: Any? = null
        override fun hasNext() = keys.hasNext()
        override fun next(): E {
            val key = keys.next() as K
            last = key
            return (if (kind == 1) key else object : MutableMap.MutableEntry<K, V> {
                override val key = key
                override val value get() = builder[key] as V
                override fun setValue(newValue: V): V = builder.put(key, newValue) as V
            }) as E
        }
        // Checks neither that next ran first nor that the builder changed meanwhile, unlike
        // kotlinx.collections.immutable, which throws IllegalStateException or
        // ConcurrentModificationException.
        override fun remove() {
            builder.remove(last as K)
        }
    }
}

internal fun keyIterator(builder: PersistentHashMapBuilder<*, *>): Iterator<Any?> =
    object : TrieNodeIterator(builder.root, Array(8) { TrieNodeCursor() }) {}
