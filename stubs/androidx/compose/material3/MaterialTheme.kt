// Stand-in for androidx.compose.material3.MaterialTheme in Kotlin callers: the colours and type styles, kept and ignored by the node tree.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ColorScheme(
    val primary: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val secondaryContainer: Color
)

class Typography(val bodyLarge: TextStyle, val bodySmall: TextStyle)

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = (O.p_2.current.k(K.s0_2.a) as K.q0_2).let { scheme ->
            val background = Color(scheme.n)
            ColorScheme(background, background, background, background, background, background)
        }

    val typography = Typography(TextStyle(), TextStyle())
}
