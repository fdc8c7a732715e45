// Stand-in for androidx.compose.ui.text.TextStyle: kept and ignored by the node tree.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color(0),
    val fontSize: TextUnit = TextUnit(0f),
    val fontFamily: FontFamily? = null,
    val lineHeight: TextUnit = TextUnit(0f),
    val lineHeightStyle: LineHeightStyle? = null
)
