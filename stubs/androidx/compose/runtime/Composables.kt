// Stand-in for androidx.compose.runtime's composable helpers (Composables.kt, Effects.kt): without the Compose compiler a composable is a plain call, so these use the composer composing now (O.p_2.current).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = O.p_2.current
    val changed = keys.fold(false) { acc, key -> composer.f(key) or acc }
    val old = composer.G()
    if (!changed && old !== O.l_2.a) return old as T
    return calculation().also { composer.Z(it) }
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    O.p_2.current.effect(arrayOf(*keys), @Suppress("UNCHECKED_CAST") ((block as Any) as Function2<Any?, Any?, Any?>))
}

/** A main-looper scope cancelled when the caller leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope = remember {
    object : O.p_2.Leave, CoroutineScope by MainScope() {
        override fun leave() = cancel()
    }
}
