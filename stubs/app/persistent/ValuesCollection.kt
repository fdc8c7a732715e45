// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderValues: a live view of the builder's values.
package app.persistent

@Suppress("UNCHECKED_CAST")
internal class ValuesCollection<K, V>(val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableCollection<V>() {
    override val size get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
        val keys = keyIterator(builder)
        var last: Any? = null
        override fun hasNext() = keys.hasNext()
        override fun next(): V = keys.next().also { last = it }.let { builder[it as K] as V }
        // Nothing checks that next ran first, unlike kotlinx.collections.immutable, which throws
        // IllegalStateException.
        override fun remove() {
            builder.remove(last as K)
        }
    }
}
