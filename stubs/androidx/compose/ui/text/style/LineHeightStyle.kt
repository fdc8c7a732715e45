// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: kept and ignored.
package androidx.compose.ui.text.style

class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    class Alignment private constructor() {
        companion object {
            val Center = Alignment()
        }
    }

    class Trim private constructor() {
        companion object {
            val None = Trim()
        }
    }
}
