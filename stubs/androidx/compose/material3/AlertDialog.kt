// Stand-in for androidx.compose.material3.AlertDialogKt: the dialog's title, text and buttons as a modal node in the screen (taps go to it while shown; back calls onDismissRequest).
package androidx.compose.material3

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null
) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.modal = true
    val outer = composer.begin(node, null)
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    composer.end(outer)
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
}
