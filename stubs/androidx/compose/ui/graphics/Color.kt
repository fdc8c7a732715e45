// Stand-in for androidx.compose.ui.graphics.Color (ARGB in the high 32 bits of a Long, as sRGB colours are) and luminance.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0x00FFFFFF00000000L) or ((alpha * 255).toLong() shl 56))
}

fun Color.luminance(): Float {
    val argb = (value ushr 32).toInt()
    return (0.2126f * (argb shr 16 and 255) + 0.7152f * (argb shr 8 and 255) + 0.0722f * (argb and 255)) / 255f
}
