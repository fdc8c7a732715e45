package app.ui3

import app.fileops.FileOperations

/** Each message of a finished file operation is shown, and the tabs are listed again. */
class RefreshFirstCoroutine(
    private val viewModel: BrowserViewModel,
) {
    suspend fun execute() {
        FileOperations.messages.collect {
            viewModel.messages.emit(it)
            viewModel.reloadAll()
        }
    }
}
