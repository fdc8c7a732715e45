// Stand-in for androidx.compose.material3.RadioButtonKt: a toggle node; selecting calls onClick.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.checked = selected
    if (onClick != null) {
        node.onValueChange = { _: Any? -> onClick() }
    }
    composer.end(composer.begin(node, modifier))
}
