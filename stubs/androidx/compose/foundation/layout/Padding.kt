// Stand-in for androidx.compose.foundation.layout.PaddingKt in Kotlin callers: padding is taken and ignored.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingValues

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(values: PaddingValues): Modifier = this
