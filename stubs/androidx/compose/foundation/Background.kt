// Stand-in for androidx.compose.foundation.BackgroundKt: background is taken and ignored.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): Modifier = this
