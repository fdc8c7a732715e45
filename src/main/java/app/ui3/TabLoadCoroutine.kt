package app.ui3

import app.files.FileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabLoadCoroutine(
    private val tab: ListState,
    private val selectName: String,
    private val viewModel: BrowserViewModel,
    private val item: FileItem,
) {
    suspend fun load() {
        val result =
            withContext(Dispatchers.IO) {
                // Mended: the folder is made by CreatePathJob, whose body runs at once and returns a boxed Result.
                CreatePathJob(item.path, selectName, viewModel, false, null).invokeSuspend(Unit)
            }
        // A failure is only reported; the tab is still reset and reloaded below.
        val error = i2.l_2.a((result as i2.l_2).value)
        if (error != null) {
            viewModel.messages.emit(error.message ?: "Error")
        }

        tab.undoStack.clear()
        // loadTabEntries consumes this name to scroll to and select the entry.
        tab.query = selectName
        viewModel.reloadAll()
    }
}
