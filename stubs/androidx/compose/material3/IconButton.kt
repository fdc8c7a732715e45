// Stand-in for androidx.compose.material3.IconButtonKt: a clickable node around the icon.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    if (enabled) {
        node.onClick = onClick
    }
    val outer = composer.begin(node, modifier)
    content()
    composer.end(outer)
}
