// Stand-in for androidx.compose.material3.SurfaceKt in Kotlin callers: its content under a node; colours are ignored.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Surface(modifier: Modifier = Modifier, color: Color = Color(0), tonalElevation: Dp = Dp(0f), content: () -> Unit) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    content()
    composer.end(outer)
}
