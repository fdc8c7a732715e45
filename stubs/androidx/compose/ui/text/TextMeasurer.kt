// Stand-in for androidx.compose.ui.text.TextMeasurer and rememberTextMeasurer: measures give layouts without geometry.
package androidx.compose.ui.text

import androidx.compose.runtime.remember

class TextMeasurer {
    fun measure(text: String, style: TextStyle): TextLayoutResult = TextLayoutResult(text)
}

fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = remember { TextMeasurer() }
