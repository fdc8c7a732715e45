package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the sidebar: the storage volumes (an empty list when they cannot be read). */
class LoadItemsCoroutine(
    private val viewModel: BrowserViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        val volumes = withContext(Dispatchers.IO) { ServerStartCoroutine(viewModel, null).invokeSuspend(Unit) }
        viewModel.entries.value = volumes as List<app.files.Volume>
    }
}
