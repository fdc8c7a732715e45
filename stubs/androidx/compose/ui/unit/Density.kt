// Stand-in for androidx.compose.ui.unit.Density: pixels from the display metrics.
package androidx.compose.ui.unit

open class Density(val density: Float) {
    fun Dp.toPx(): Float = value * density

    fun Int.toDp(): Dp = Dp(this / density)
}
