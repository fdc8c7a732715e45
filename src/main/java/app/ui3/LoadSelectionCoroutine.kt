/*
 * Runs PathResolver on the IO dispatcher. The tab then gets either the listed items, or an error
 * text and an empty list. After that the tab is refreshed, busy is cleared and its entries are
 * loaded.
 */
package app.ui3

import app.files.FileItem
import app.files.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lists a tab's location off the main thread, then shows the entries or the error. */
class LoadSelectionCoroutine(
    private val tab: ListState,
    private val location: Location,
    private val viewModel: BrowserViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) { PathResolver(location, null).invokeSuspend(Unit) } as i2.l_2
        val error = i2.l_2.a(result.value)
        if (error != null) {
            // A throwable without a message shows its class's simple name, so the error text is
            // never null.
            tab.errorState.value = error.message ?: error.javaClass.simpleName
            tab.loading.value = emptyList<FileItem>()
        } else {
            tab.loading.value = result.value as List<FileItem>
        }
        BrowserViewModel.refreshTab(tab)
        tab.busy.value = false
        viewModel.loadTabEntries(tab)
    }
}
