// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn composes every item (nothing is off screen here).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/**
 * Content only records item lambdas, and LazyColumn then runs all of them in order inside one
 * node.
 */
interface LazyItemScope

class LazyListScope internal constructor() {
    internal val items = ArrayList<LazyItemScope.() -> Unit>()
}

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) {
    for (item in items) {
        this.items.add { itemContent(item) }
    }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val composer = O.p_2.current
    val outer = composer.begin(O.p_2.Node(), modifier)
    val scope = object : LazyItemScope {}
    LazyListScope().apply(content).items.forEach { scope.it() }
    composer.end(outer)
}
