package app.ui3

import K.Q0_2
import K.R0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the drawer (the top bar's menu button). */
class OpenCoroutine(
    private val source: Q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the held source explicitly, paired with R0_2.Open.
        Q0_2.a(source, R0_2.Open)
    }
}
