// Stand-in for androidx.compose.runtime.Applier: the node the tree is at, down into a child, B = up.
package androidx.compose.runtime

interface Applier<N> {
    val current: N

    fun down(node: N)

    fun B()
}
