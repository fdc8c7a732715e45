// Stand-in for androidx.compose.ui.Alignment: alignments are taken and ignored.
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val CenterVertically: Vertical = object : Vertical {}
    }
}
