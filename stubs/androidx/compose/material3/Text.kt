// Stand-in for androidx.compose.material3.TextKt in Kotlin callers: a text node; styles are ignored.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

fun Text(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.text = text
    composer.end(composer.begin(node, modifier))
}
