// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: taken and ignored.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
