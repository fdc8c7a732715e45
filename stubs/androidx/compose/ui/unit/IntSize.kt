// Stand-in for androidx.compose.ui.unit.IntSize.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
