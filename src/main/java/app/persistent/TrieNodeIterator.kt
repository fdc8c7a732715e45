/*
 * Walks a hash trie depth first with one cursor per level in path. A node's first bitmap-bit-count
 * times two buffer slots are entry slots, and the remaining slots hold child nodes. advance
 * descends into children until a cursor has entries left, and climbs back to the parent when a
 * level is exhausted. next takes the current cursor's element, then advances.
 */
package app.persistent

internal abstract class TrieNodeIterator(node: TrieNode<*, *>, val path: Array<TrieNodeCursor>) : Iterator<Any?> {
    var currentIndex: Int
    private var hasMore : Boolean

    init {
        currentIndex = 0
        hasMore = true
        path[0].reset(node.buffer, node.bitmap.countOneBits() * 2, 0)
        advance()
    }

    fun advance() {
        var i = currentIndex
        if (path[i].index < path[i].size) return
        while (i > -1) {
            var nextIndex = findNextIndex(i)
            // Nothing was reachable below the current child, so step past that child and try the
            // next slot once more.
            if (nextIndex == -1 && path[i].index < path[i].buffer.size) {
                path[i].index++
                nextIndex = findNextIndex(i)
            }
            if (nextIndex != -1) {
                currentIndex = nextIndex
                return
            }
            if (i > 0) path[i-1].index++ // Move to next entry in parent
            path[i].reset(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }
        hasMore = false
    }

    fun findNextIndex(i: Int): Int {
        val c = path[i]
        if (c.index < c.size) return i
        if (c.index < c.buffer.size) {
            val node = c.buffer[c.index] as TrieNode<*, *>
            if (i == 6) path[i+1].reset(node.buffer, node.buffer.size, 0) // node is a collision
            else path[i+1].reset(node.buffer, node.bitmap.countOneBits() * 2, 0) // Node is regular trie node
            return findNextIndex(i+1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        val c = path[currentIndex]
        val result = c.next()
        advance()
        return result
    }
}
