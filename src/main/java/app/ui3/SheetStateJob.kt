package app.ui3

import K.Q0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the drawer (before the add-server dialog opens). */
class SheetStateJob(
    private val drawer: Q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.b()
    }
}
