// Stand-in for androidx.compose.material3.ButtonKt in Kotlin callers: TextButton is a clickable node around its content (clicks only while enabled).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    if (enabled) {
        node.onClick = onClick
    }
    val outer = composer.begin(node, modifier)
    object : RowScope {}.content()
    composer.end(outer)
}
