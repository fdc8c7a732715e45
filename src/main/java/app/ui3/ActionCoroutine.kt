/*
 * Runs CollectItemsCoroutine over the items on the IO dispatcher, then clears the loading flag and
 * passes the collected value to the callback, or sends the failure's message to the error sink.
 */
package app.ui3

import K.D3_2
import android.content.Context
import app.files.FileItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionCoroutine(
    private val callback: (Any?) -> Unit,
    private val items: List<FileItem>,
    private val context: Context,
    private val loadingState: MutableState<Boolean?>,
    private val errorSink: D3_2,
) {
    suspend fun run() {
        val result =
            withContext(Dispatchers.IO) { runCatching { (CollectItemsCoroutine(items, context, null).l(Unit) as i2.l_2).value.also { i2.a_2.e(it) } } }
        // Cleared before either outcome is handled, so it resets on failure too.
        loadingState.value = null
        result
            .onSuccess { value ->
                callback(value)
            }.onFailure {
                D3_2.b(errorSink, it.message ?: "Error")
            }
    }
}
