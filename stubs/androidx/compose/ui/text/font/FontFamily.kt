// Stand-in for androidx.compose.ui.text.font.FontFamily.
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}
