/*
 * Runs FileStatsCollector over the items and the loading state on the IO dispatcher, but only when
 * at least one item is a directory; otherwise it returns at once.
 */
package app.ui3

import app.files.FileItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionCoroutine(
    private val items: List<FileItem>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun select() {
        if (items.any { it.isDir }) {
            withContext(Dispatchers.IO) {
                // Mended: FileStatsCollector is a compiled suspend lambda (its scope, then a continuation).
                (FileStatsCollector(items, loadingState as O.Z_2, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}
