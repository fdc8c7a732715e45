package app.feedback

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.common2.UiHelpers
import app.ui3.DialogContent
import app.ui3.FeedbackScreen
import kotlinx.coroutines.launch

/**
 * The feedback form of UiHelpers.feedbackScreen: its title opens the dialog of FeedbackScreen (kind 1
 * the kind and message, kind 0 the send button) with DialogContent kind 1 (close, while not sending).
 * A send runs FeedbackSender on the form's states: the kind, the message, the request id, the
 * dialog's shown flag (closed on success), the error flag and the busy flag.
 */
@Composable
fun FeedbackDialog(title: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val shown = remember { mutableStateOf(false) }
    val kind = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val requestId = remember { mutableStateOf(UiHelpers.randomUuidNoDashes()) }
    val failed = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    TextButton(onClick = { shown.value = true }) { Text(title) }
    if (shown.value) {
        val composer = O.p_2.current
        val send = object : functions.Function2<Any?, Any?, Unit> {
            override fun invoke(type: Any?, text: Any?) {
                busy.value = true
                scope.launch { FeedbackSender(context, kind, message, requestId, shown, failed, busy).send() }
            }
        }
        AlertDialog(
            onDismissRequest = { if (!busy.value) shown.value = false },
            confirmButton = { FeedbackScreen(send, message as runtime.MutableState, requestId as runtime.MutableState, failed as runtime.MutableState, kind as runtime.MutableState).invoke(composer, 0) },
            dismissButton = { DialogContent(shown as O.Z_2, busy as O.Z_2, 1).f(composer, 0) },
            title = { Text(title) },
            text = { FeedbackScreen(message as runtime.MutableState, requestId as runtime.MutableState, failed as runtime.MutableState, kind as runtime.MutableState, busy as runtime.MutableState).invoke(composer, 0) },
        )
    }
}
