/*
 * Animates the lazy list to the panel's current index and drops any failure of the scroll.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class PanelRefreshCoroutine(
    private val renderer: LazyListState,
    private val panel: ItemSelection,
) {
    suspend fun CoroutineScope.refresh() {
        runCatching {
            renderer.animateScrollToItem(panel.index.intValue)
        }
    }
}
