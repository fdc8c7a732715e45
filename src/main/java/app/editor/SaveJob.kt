package app.editor

import K.D3_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the file from the Java screens: loadContent, its outcome shown on host. */
class SaveJob(
    private val viewModel: FileViewModel,
    private val successMessage: String,
    private val fallback: String,
    private val errorFormat: String,
    private val scope: CoroutineScope,
    private val host: D3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadContent(viewModel, successMessage, fallback, errorFormat, scope, host)
    }
}
