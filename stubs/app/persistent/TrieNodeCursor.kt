// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator (the keys form): a node's buffer, its entry count and the read index.
package app.persistent

internal class TrieNodeCursor {
    var buffer: Array<Any?> = emptyArray()
    var size = 0
    var index = 0

    fun reset(buffer: Array<Any?>, size: Int, index: Int) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    fun next(): Any? = buffer[index].also { index += 2 }
}
