// Stand-in for androidx.compose.runtime's composable helpers (Composables.kt, Effects.kt): without the Compose compiler a composable is a plain call, so these use the composer composing now (O.p_2.current).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Each remember and effect sits in a group keyed by its call site (its lambda's class), as the Compose
 * compiler's groups would have it: one that comes or goes with an `if` leaves the others' slots in place.
 */
private inline fun <T> inGroup(site: Any, body: (O.p_2) -> T): T {
    val composer = O.p_2.current
    composer.P(site.javaClass.name.hashCode())
    try {
        return body(composer)
    } finally {
        composer.p(false)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = inGroup(calculation) { composer ->
    val changed = keys.fold(false) { acc, key -> composer.f(key) or acc }
    val old = composer.G()
    if (!changed && old !== O.l_2.a) old as T else calculation().also { composer.Z(it) }
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    inGroup(block) { it.effect(arrayOf(*keys), @Suppress("UNCHECKED_CAST") ((block as Any) as Function2<Any?, Any?, Any?>)) }
}

/** A main-looper scope cancelled when the caller leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope = remember {
    object : O.p_2.Leave, CoroutineScope by MainScope() {
        override fun leave() = cancel()
    }
}
