/*
 * Consumes op ids from the request stream one at a time, launching work for each queued,
 * non-cancelled item and waiting for it before taking the next id.
 */
package app.fileops

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Watches for new op requests → launches jobs → reports finished ids
internal class ItemDispatcher(val scope: CoroutineScope) {
    suspend fun run() {
        for (id in FileOperations.requests) {
            val item = FileOperations.queue.value.find { it.opId == id } ?: continue
            if (item.status == OpStatus.CANCELLED) continue
            val job = scope.launch { ItemJob(id, item).run() }
            synchronized(FileOperations.cancelFlags) {
                FileOperations.cancelFlags[id] = job
            }
            // Joining here serializes the work: the job stays listed in cancelFlags until it ends,
            // then its id is emitted.
            job.join()
            synchronized(FileOperations.cancelFlags) {
                FileOperations.cancelFlags.remove(id)
            }
            FileOperations.messages.tryEmit(id)
        }
    }
}
