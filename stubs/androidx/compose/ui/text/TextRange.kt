// Stand-in for androidx.compose.ui.text.TextRange (a plain class here; the Java callers use the packed long through i3.l_2 and H0.L_2).
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    val min: Int get() = minOf(start, end)
}
