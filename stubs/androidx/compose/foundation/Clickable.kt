// Stand-in for androidx.compose.foundation.ClickableKt in Kotlin callers: clickable puts its handler on the chain the node takes (O.p_2.Handlers).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

private class ClickModifier(next: a0.q_2, onClick: () -> Unit) : O.p_2.Handlers(next, onClick, null), Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) ClickModifier(this, onClick) else this
