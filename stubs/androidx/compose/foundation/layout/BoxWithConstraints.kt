// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: the content gets a scope whose constraints are unbounded (no layout here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
}

fun BoxWithConstraints(modifier: Modifier = Modifier, content: BoxWithConstraintsScope.() -> Unit) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    object : BoxWithConstraintsScope {
        override val maxWidth = Dp(Float.POSITIVE_INFINITY)
    }.content()
    composer.end(outer)
}
