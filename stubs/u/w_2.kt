// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: d.b is the first visible item's index, which animateScrollToItem sets.
package u

class w_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    /** The scroll position; b is its index. */
    @JvmField val d = Position(firstVisibleItemIndex)

    class Position(index: Int) {
        @JvmField val b = O.d0_2(index)
    }

    suspend fun animateScrollToItem(index: Int) {
        d.b.h(index)
    }
}
