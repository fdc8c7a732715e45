// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shrunk name: b.b is the first visible item's index, which animateScrollToItem sets.
package v

class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    /** The scroll position; b is its index. */
    @JvmField val b = u.w_2.Position(firstVisibleItemIndex)

    suspend fun animateScrollToItem(index: Int) {
        b.b.h(index)
    }
}
