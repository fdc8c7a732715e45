// Stand-in for androidx.compose.material3's SnackbarHostState (K.D3_2 under the shrunk name) and SnackbarHost: the message shows until the next one (or four seconds).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class SnackbarHostState {
    internal val current = mutableStateOf<String?>(null)

    /** The message shown now (K.D3_2, the shrunk name, holds it as a). */
    fun messageState(): androidx.compose.runtime.MutableState<String?> = current

    suspend fun showSnackbar(message: String) {
        current.value = message
        delay(4000)
        if (current.value == message) {
            current.value = null
        }
    }
}

fun SnackbarHost(hostState: SnackbarHostState) {
    hostState.current.value?.let { Text(it) }
}
