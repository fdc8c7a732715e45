// Stand-in for kotlinx.collections.immutable TrieNode: a hash trie, 5 hash bits a level, entries (key, value) first, then children, and collision nodes below shift 30; a change copies the path instead of mutating owned nodes.
package app.persistent

import app.delta.DeltaCounter

@Suppress("UNCHECKED_CAST")
internal class TrieNode<out K, out V>(@JvmField val bitmap: Int, @JvmField val nodeMap: Int, @JvmField val buffer: Array<Any?>) {
    private fun entryIndex(pos: Int) = 2 * (bitmap and (pos - 1)).countOneBits()
    private fun nodeIndex(pos: Int) = buffer.size - 1 - (nodeMap and (pos - 1)).countOneBits()
    private fun collisionIndex(key: Any?): Int = (0 until buffer.size step 2).firstOrNull { buffer[it] == key } ?: -1

    // The index of the key's entry in the node that holds it, or null.
    private fun locate(hash: Int, key: Any?, shift: Int): Pair<TrieNode<*, *>, Int>? {
        if (shift > 30) return collisionIndex(key).takeIf { it >= 0 }?.let { this to it }
        val pos = 1 shl ((hash ushr shift) and 31)
        if (bitmap and pos != 0) return entryIndex(pos).takeIf { buffer[it] == key }?.let { this to it }
        if (nodeMap and pos != 0) return (buffer[nodeIndex(pos)] as TrieNode<*, *>).locate(hash, key, shift + 5)
        return null
    }

    fun containsKey(hash: Int, key: @UnsafeVariance K, shift: Int): Boolean = locate(hash, key, shift) != null

    fun get(hash: Int, key: @UnsafeVariance K, shift: Int): V? = locate(hash, key, shift)?.let { (node, i) -> node.buffer[i + 1] as V }

    fun forEachEntry(shift: Int, action: (K, V) -> Unit) {
        val entries = if (shift > 30) buffer.size else bitmap.countOneBits() * 2
        for (i in 0 until entries step 2) action(buffer[i] as K, buffer[i + 1] as V)
        for (i in entries until buffer.size) (buffer[i] as TrieNode<K, V>).forEachEntry(shift + 5, action)
    }

    // A present key reports its old value to the builder (or counts in the counter); a new key grows the builder's size unless a counter is given.
    fun put(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>, counter: DeltaCounter? = null): TrieNode<K, V> {
        val at = if (shift > 30) collisionIndex(key) else entryIndex(1 shl ((hash ushr shift) and 31))
        val pos = 1 shl ((hash ushr shift) and 31)
        // A present key always gets a copied node, even when the new value is the same object;
        // kotlinx.collections.immutable keeps the node then.
        if (shift > 30 && at >= 0 || shift <= 30 && bitmap and pos != 0 && buffer[at] == key) {
            builder.replacedValue = buffer[at + 1] as V
            if (counter != null) counter.count++
            return TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[at + 1] = value })
        }
        if (shift <= 30 && nodeMap and pos != 0) {
            val j = nodeIndex(pos)
            val child = (buffer[j] as TrieNode<K, V>).put(hash, key, value, shift + 5, builder, counter)
            return TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[j] = child })
        }
        if (counter == null) builder.size++
        if (shift > 30) return TrieNode(0, 0, insert(buffer, buffer.size, key, value))
        if (bitmap and pos == 0) return TrieNode(bitmap or pos, nodeMap, insert(buffer, at, key, value))
        // Two keys share the slot: both go down into a new child.
        val other = buffer[at]
        val child = pair(other?.hashCode() ?: 0, other, buffer[at + 1], hash, key, value, shift + 5)
        val rest = cut(buffer, at, 2)
        val j = nodeIndex(pos) - 1
        return TrieNode(bitmap xor pos, nodeMap or pos, insert(rest, j, child))
    }

    fun remove(hash: Int, key: @UnsafeVariance K, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        remove(hash, key, false, null, shift, builder)

    fun remove(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        remove(hash, key, true, value, shift, builder)

    private fun remove(hash: Int, key: Any?, matchValue: Boolean, value: Any?, shift: Int, builder: PersistentHashMapBuilder<*, *>): TrieNode<K, V>? {
        val pos = 1 shl ((hash ushr shift) and 31)
        val at = if (shift > 30) collisionIndex(key) else if (bitmap and pos != 0 && buffer[entryIndex(pos)] == key) entryIndex(pos) else -1
        if (at >= 0) {
            if (matchValue && buffer[at + 1] != value) return this
            (builder as PersistentHashMapBuilder<Any?, Any?>).replacedValue = buffer[at + 1]
            builder.size--
            if (buffer.size == 2) return null
            return TrieNode(if (shift > 30) 0 else bitmap xor pos, nodeMap, cut(buffer, at, 2))
        }
        if (shift > 30 || nodeMap and pos == 0) return this
        val j = nodeIndex(pos)
        val child = (buffer[j] as TrieNode<K, V>).remove(hash, key, matchValue, value, shift + 5, builder)
        if (child === buffer[j]) return this
        // A child left with a single entry stays a child here, while kotlinx.collections.immutable
        // lifts that entry back up into this node.
        if (child != null) return TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[j] = child })
        if (buffer.size == 1) return null
        return TrieNode(bitmap, nodeMap xor pos, cut(buffer, j, 1))
    }

    fun putAll(other: TrieNode<*, *>, shift: Int, counter: DeltaCounter, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        var node: TrieNode<K, V> = this
        (other as TrieNode<K, V>).forEachEntry(shift) { k, v -> node = node.put(k?.hashCode() ?: 0, k, v, shift, builder, counter) }
        return node
    }

    companion object {
        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(0, 0, emptyArray())

        private fun insert(array: Array<Any?>, at: Int, vararg items: Any?): Array<Any?> =
            Array(array.size + items.size) { if (it < at) array[it] else if (it < at + items.size) items[it - at] else array[it - items.size] }

        private fun cut(array: Array<Any?>, at: Int, n: Int): Array<Any?> = Array(array.size - n) { if (it < at) array[it] else array[it + n] }

        private fun pair(h1: Int, k1: Any?, v1: Any?, h2: Int, k2: Any?, v2: Any?, shift: Int): TrieNode<Any?, Any?> {
            if (shift > 30) return TrieNode(0, 0, arrayOf(k1, v1, k2, v2))
            val p1 = (h1 ushr shift) and 31
            val p2 = (h2 ushr shift) and 31
            if (p1 == p2) return TrieNode(0, 1 shl p1, arrayOf(pair(h1, k1, v1, h2, k2, v2, shift + 5)))
            return TrieNode((1 shl p1) or (1 shl p2), 0, if (p1 < p2) arrayOf(k1, v1, k2, v2) else arrayOf(k2, v2, k1, v1))
        }
    }
}
