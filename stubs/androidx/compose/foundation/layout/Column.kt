// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column is a node holding its content; weight is ignored.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    object : ColumnScope {}.content()
    composer.end(outer)
}
