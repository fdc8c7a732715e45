/*
 * Runs FolderCreateAction on the IO dispatcher and emits its error message if it failed. It then
 * clears the tab's selection, sets the new name as the tab's query and reloads both panels.
 */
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
                FolderCreateAction(item, selectName, viewModel).execute()
            }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.messages.emit(error.message ?: "Error")
        }

        tab.undoStack.clear()
        tab.query = selectName
        viewModel.reloadAll()
    }
}
