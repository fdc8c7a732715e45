// Stand-in for androidx.compose.material3.ScaffoldKt: top bar, content, then snackbars, as nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Content gets a fresh PaddingValues(), where the real Scaffold passes padding measured from its
 * top bar.
 */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    content: (PaddingValues) -> Unit
) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    topBar()
    content(PaddingValues())
    snackbarHost()
    composer.end(outer)
}
