// Stand-in for androidx.compose.foundation.layout.RowKt: Row is a node holding its content; alignment and weight are ignored.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical? = null, content: RowScope.() -> Unit) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    object : RowScope {}.content()
    composer.end(outer)
}
