package app.ui3

import K.Q0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the drawer (launched by the drawer's entries before their dialog or place opens). */
class AwaitCoroutine(
    private val source: Q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only forwards to source.b(); the call's result is discarded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
    }
}
