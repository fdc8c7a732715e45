// Stand-in for androidx.compose.material3's SnackbarHostState and SnackbarHost: the message shows until the next one (or four seconds).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class SnackbarHostState {
    internal val current = mutableStateOf<String?>(null)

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
