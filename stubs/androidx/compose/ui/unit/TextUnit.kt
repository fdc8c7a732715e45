// Stand-in for androidx.compose.ui.unit.TextUnit (sp sizes) and its builders.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Float.sp: TextUnit get() = TextUnit(this)
