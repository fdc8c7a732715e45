/*
 * Keeps only the newest run per shared slot active: each run publishes its job and block result,
 * cancels and awaits the previous occupant, then passes that result to the action.
 */
package flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ExclusiveRunner(
    private val block: CoroutineScope.() -> Any?,
    private val current: AtomicReference<Slot?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val slot = Slot(scope.coroutineContext.job, block(scope))
        current.getAndSet(slot)?.job?.cancelAndJoin()
        try {
            return action(slot.value)
        } finally {
            // Clear the slot only while it is still ours.
            while (true) {
                // A newer slot belongs to another run and is left in place.
                if (current.compareAndSet(slot, null)) break
                if (current.get() != slot) break
            }
        }
    }
}
