// Stand-in for androidx.compose.material3.CheckboxKt in Kotlin callers: a toggle node.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.checked = checked
    if (enabled && onCheckedChange != null) {
        node.onValueChange = { v: Any? -> onCheckedChange(v as Boolean) }
    }
    composer.end(composer.begin(node, modifier))
}
