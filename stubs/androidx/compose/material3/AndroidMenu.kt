// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: an expanded DropdownMenu shows its items as nodes; back calls onDismissRequest.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/**
 * Unlike Material3, a tap outside never calls onDismissRequest here; only back does.
 */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (expanded) {
        val composer = O.p_2.current
        val outer = composer.begin(O.p_2.Node(), modifier)
        object : ColumnScope {}.content()
        composer.end(outer)
        androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    }
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, trailingIcon: (() -> Unit)? = null) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.onClick = onClick
    val outer = composer.begin(node, modifier)
    text()
    trailingIcon?.invoke()
    composer.end(outer)
}
