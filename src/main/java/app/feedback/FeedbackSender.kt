/*
 * Sends a feedback message built from shared Compose state and writes the outcome back into that
 * state: the send runs on the IO dispatcher, a failure sets the failed flag and leaves the typed
 * fields intact, and a success clears them.
 */
package app.feedback

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.common2.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackSender(
    private val context: Context,
    private val subject: MutableState<String>,
    private val body: MutableState<String>,
    private val sentAt: MutableState<String>,
    private val sending: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun send() {
        try {
            val ok = withContext(Dispatchers.IO) {
                VersionCheckCoroutine(context, subject as O.Z_2, body as O.Z_2, sentAt as O.Z_2, null).l(Unit) as Boolean
            }
            if (!ok) {
                failed.value = true
                return
            }
            sending.value = false
            subject.value = ""
            body.value = ""
            // Each successful send replaces sentAt with a new UUID without dashes.
            sentAt.value = UiHelpers.randomUuidNoDashes()
            Toast.makeText(context, "Сообщение отправлено разработчику", Toast.LENGTH_LONG).show()
        } finally {
            // Runs on every exit, including a failed send or a thrown exception, so the loading
            // flag is reset either way.
            loading.value = false
        }
    }
}
