// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a text field node holding its text (shown as plain text while read-only); type() sets a new text through onValueChange (the caret goes to its end).
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

private fun field(text: String, modifier: Modifier, enabled: Boolean, onText: (String) -> Unit, decorationBox: (@androidx.compose.runtime.Composable (() -> Unit) -> Unit)?) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.value = text
    if (enabled) {
        node.onValueChange = { s: Any? -> onText(s as String) }
    } else {
        node.text = text
    }
    val outer = composer.begin(node, modifier)
    decorationBox?.invoke {}
    composer.end(outer)
}

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    cursorBrush: Any? = null,
    decorationBox: (@androidx.compose.runtime.Composable (() -> Unit) -> Unit)? = null
) = field(value, modifier, enabled && !readOnly, onValueChange, decorationBox)

fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    visualTransformation: VisualTransformation? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    cursorBrush: Any? = null
) {
    // A new layout only when the text changed, as a real field lays out again only then.
    val laidOut = androidx.compose.runtime.remember { arrayOfNulls<String>(1) }
    if (laidOut[0] != value.text) {
        laidOut[0] = value.text
        onTextLayout(TextLayoutResult(value.text))
    }
    field(value.text, modifier, enabled && !readOnly, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, null)
}
