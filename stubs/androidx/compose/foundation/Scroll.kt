// Stand-in for androidx.compose.foundation's ScrollState and ScrollKt: the position is kept (in o.E0_2's a); the scroll modifiers are taken and ignored.
package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) : o.E0_2(initial) {
    val value: Int get() = a.intValue

    suspend fun animateScrollTo(value: Int) {
        a.intValue = maxOf(0, value)
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
