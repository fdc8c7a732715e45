// Stand-in for androidx.compose.foundation.layout.BoxKt: Box is a node holding its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface BoxScope

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    object : BoxScope {}.content()
    composer.end(outer)
}
