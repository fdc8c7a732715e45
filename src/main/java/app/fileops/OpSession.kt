/*
 * Per-operation helper keyed by op id: it pauses until a shared flag clears, asks for conflict
 * decisions through a deferred reply, and writes progress updates into the queue entry for its
 * key.
 */
package app.fileops

import app.files.FileItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext

// Grouped data of single operation
class OpSession(val key: Int) {
    private val state: MutableStateFlow<Boolean> = synchronized(FileOperations.cancelFlags) { FileOperations.cancelFlags.get(key)!! }
    private var cachedHandle: ConflictAnswer? = null

    fun enqueueTimeout(timeout: Long) {
        FileOperations.updateQueue(key, AddDoneBytesUpdate(timeout) as (OpState) -> OpState)
    }

    /**
     * Returns once the flag is false, and checks cancellation before and after waiting so a
     * cancelled coroutine never proceeds.
     */
    suspend fun awaitReady() {
        coroutineContext.ensureActive()
        if (state.value) {
            state.first { !it }
        }
        coroutineContext.ensureActive()
    }

    /**
     * Publishes a conflict request on activeJob and suspends until the reply completes. An answer
     * sent with remember set is cached and returned by every later call without asking again.
     */
    suspend fun acquire(file: FileItem, name: String, size: Long, modified: Long): ConflictAnswer {
        cachedHandle?.let { return it }

        val reply = CompletableDeferred<Pair<ConflictAnswer, Boolean>>()
        FileOperations.activeJob.value = ConflictRequest(key, file, name, size, modified, reply)
        val (answer, remember) = reply.await()
        if (remember) {
            cachedHandle = answer
        }
        return answer
    }

    /**
     * Copies the queue entry with doneFiles raised by one.
     */
    fun clearPending() {
        FileOperations.updateQueue(key) { OpState.`copy$default`(it, null, 0L, 0L, 0, it.doneFiles + 1, null, null, 0, 0L, 1983) }
    }

    fun dispatchEvent(name: String) {
        FileOperations.updateQueue(key) { OpState.`copy$default`(it, null, 0L, 0L, 0, 0, name, null, 0, 0L, 1919) }
    }
}
