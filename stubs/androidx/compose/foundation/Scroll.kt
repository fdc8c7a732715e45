// Stand-in for androidx.compose.foundation's ScrollState and ScrollKt: the position is kept; the scroll modifiers are taken and ignored.
package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)

    val value: Int get() = position.intValue

    suspend fun animateScrollTo(value: Int) {
        position.intValue = maxOf(0, value)
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
