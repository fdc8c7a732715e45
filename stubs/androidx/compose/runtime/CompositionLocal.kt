// Stand-in for androidx.compose.runtime.CompositionLocal in Kotlin callers: current is what the composer provides for the Java key (O.W0_2).
package androidx.compose.runtime

class CompositionLocal<T>(private val key: O.W0_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = O.p_2.current.k(key) as T
}
