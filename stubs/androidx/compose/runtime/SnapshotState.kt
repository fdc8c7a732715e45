// Stand-in for androidx.compose.runtime's state builders (SnapshotStateKt): they make the states O.d_2 makes for the Java callers.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = O.g0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): O.d0_2 = O.d0_2(value)

/** Computed again on each read; a write to a state it reads recomposes the screen anyway. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}
