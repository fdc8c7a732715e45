package app.ui3

import app.fileops.FileOperations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

/** Each file operation that has ended (FileOperations.messages) lists the tabs again. */
class RefreshFirstCoroutine(
    private val viewModel: BrowserViewModel,
) {
    suspend fun execute() {
        // Taken off the main thread and conflated (one listing covers every operation ended before
        // it), so a lagging main thread never fills the reports' buffer, where tryEmit would drop them.
        FileOperations.messages.conflate().flowOn(Dispatchers.Default).collect { viewModel.reloadAll() }
    }
}
