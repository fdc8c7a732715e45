/*
 * Repeatedly runs a network check off the main thread and mirrors its Boolean result into shared
 * Compose state every three seconds until the caller's coroutine is cancelled.
 */
package app.buttons

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StatusPoller(
    private val context: Context,
    private val status: MutableState<Boolean>,
) {
    suspend fun poll() {
        while (true) {
            status.value = withContext(Dispatchers.IO) { NetworkCheckCoroutine(context, null).l(Unit) as Boolean }
            delay(3000)
        }
    }
}
