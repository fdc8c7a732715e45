// Stand-in for androidx.compose.ui.text.TextPainterKt: drawText (no drawing here).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset, style: TextStyle) {
}
