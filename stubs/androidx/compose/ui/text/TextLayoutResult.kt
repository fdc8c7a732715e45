// Stand-in for androidx.compose.ui.text.TextLayoutResult: a layout without geometry, one row per line of the text; it is H0.I, the shrunk name Java reads.
package androidx.compose.ui.text

import androidx.compose.ui.unit.IntSize

class TextLayoutResult(text: String) : H0.I(H0.H(H0.f_2(text), H0.M_2(), 1)) {
    class Input(val text: String)

    val layoutInput = Input(text)
    val size = IntSize(0, 0)

    fun getLineForOffset(offset: Int): Int = layoutInput.text.substring(0, offset).count { it == '\n' }

    fun getLineTop(lineIndex: Int): Float = 0f
}
