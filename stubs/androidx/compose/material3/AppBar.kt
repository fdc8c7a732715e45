// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar shows navigation icon, title and actions as nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope

@ExperimentalMaterial3Api
fun TopAppBar(title: () -> Unit, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {}) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), null)
    navigationIcon()
    title()
    object : RowScope {}.actions()
    composer.end(outer)
}
