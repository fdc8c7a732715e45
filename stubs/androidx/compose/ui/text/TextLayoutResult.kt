// Stand-in for androidx.compose.ui.text.TextLayoutResult: a layout without geometry, one row per line of the text.
package androidx.compose.ui.text

import androidx.compose.ui.unit.IntSize

class TextLayoutResult(text: String) {
    class Input(val text: String)

    val layoutInput = Input(text)
    val size = IntSize(0, 0)

    fun getLineForOffset(offset: Int): Int = layoutInput.text.substring(0, offset).count { it == '\n' }

    fun getLineTop(lineIndex: Int): Float = 0f
}
