// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt's compiled form under its shrunk name: a is BasicTextField(TextFieldValue …, composer, flags), handed on to the BasicTextField stand-in (style, keyboard and cursor are ignored).
@file:JvmName("r_2")

package B

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

private class JavaModifier(next: a0.q_2) : O.p_2.Handlers(next, null, null), Modifier

fun a(
    value: TextFieldValue,
    onValueChange: x2.c_2<Any?, Any?>,
    modifier: a0.q_2?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: H0.M_2?,
    keyboardOptions: y0_2?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: N0.J_2?,
    onTextLayout: x2.c_2<Any?, Any?>?,
    interactionSource: Any?,
    cursorBrush: Any?,
    decorationBox: Any?,
    composer: O.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val base = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier as? Modifier ?: JavaModifier(modifier)
    // Compose's BasicTextField applies textStyle, keyboardOptions, keyboardActions, singleLine,
    // maxLines, minLines, interactionSource and decorationBox, but this stub drops them all.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.g(it) },
        modifier = base,
        enabled = (defaults and 8) != 0 || enabled,
        readOnly = (defaults and 16) == 0 && readOnly,
        visualTransformation = if ((defaults and 2048) != 0) null else visualTransformation,
        onTextLayout = { result -> if ((defaults and 4096) == 0) onTextLayout?.g(result) },
        cursorBrush = cursorBrush
    )
}
