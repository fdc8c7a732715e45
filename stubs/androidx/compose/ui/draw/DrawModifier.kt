// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawing is not shown in the node tree; drawBehind is taken and ignored.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
