/*
 * Runs file operations one at a time from a queue and publishes each one's state as an immutable
 * list in a StateFlow. enqueue registers a pause flag, appends a QUEUED entry and sends the id to
 * an unbounded channel. A single IO worker reads that channel in order, launches execute for each
 * id and joins it before taking the next, so operations never overlap. execute dispatches on the
 * spec type to the transfer, trash, restore, compress, extract or import helpers, which share an
 * OpSession for pause waits, conflicts and progress. Every queue change goes through updateQueue's
 * compare-and-set loop.
 */
package app.fileops

import android.content.Intent
import android.net.Uri
import app.archive.ArchiveCache
import app.archive.ArchiveErrors
import app.archive.ArchiveException
import app.archive.ArchiveFileSystem
import app.archive.DiskCache
import app.archive.FormatDetector
import app.archive.ZipExporter
import app.files.FileItem
import app.files.HomeLocation
import app.files.Location
import app.files.StorageBackend
import app.files.TrashLocation
import app.ui.common2.OperationSpec
import app.ui.common2.UiHelpers
import app.smb.SmbFileSystem
import app.ui.common.AppUtils
import app.ui2.ContextProvider
import com.cyroza.faylych.App
import com.cyroza.faylych.R
import com.cyroza.faylych.fs.VPath
import com.cyroza.faylych.ops.OpService
import com.cyroza.faylych.ops.Trash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Runs queued file operations (copy, move, delete, trash, restore, compress,
 * extract, import) and publishes their state through [queueView].
 *
 * When a conflict occurs, the running operation waits on [ConflictRequest.answer]
 * until the UI posts a decision via [finishAnswer].
 */
object FileOperations {

    /**
     * Ids start at 1 and come from an atomic counter, so concurrent enqueue calls never get the
     * same id.
     */
    private val nextOpId = AtomicInteger(1)

    /**
     * The whole list is replaced on each change rather than mutated, so collectors always see a
     * consistent snapshot.
     */
    private val queue = MutableStateFlow(emptyList<OpState>())
    val queueView = queue.asStateFlow()

    /**
     * Holds the conflict request that is waiting for a user answer, or null; execute clears it in
     * finally only when it belongs to the operation that is ending.
     */
    val activeJob = MutableStateFlow<ConflictRequest?>(null)
    val activeJobView = activeJob.asStateFlow()

    /**
     * After the worker finishes an operation it emits that id as text; if 16 values are already
     * buffered, tryEmit returns false and the id is lost.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Messages the UI should report when an operation fails. */
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /**
     * The channel is unbounded, so trySend in enqueue never fails for lack of capacity, and ids
     * are handled in the order they were sent.
     */
    private val requests = Channel<Int>(Channel.UNLIMITED)

    /** Map of opId → flag set by [setCancelled]. */
    val cancelFlags = HashMap<Int, MutableStateFlow<Boolean>>()

    /** Tracks the Job associated with each operation ID. */
    private val pendingJobs = HashMap<Int, Job>()

    /**
     * The worker is launched once, when the object is first initialised, and runs for the life of
     * the app scope.
     */
    init {
        App.appScope.launch(Dispatchers.IO) {
            for (id in requests) {
                // enqueue creates the flag and the worker removes it after the run, so an id
                // without a flag is skipped.
                val s = synchronized(cancelFlags) { cancelFlags[id] } ?: continue
                // An operation cancelled while queued is dropped without running; a paused one
                // starts and waits in awaitReady.
                if (queueView.value.find { it.opId == id }?.status == OpStatus.CANCELLED) {
                    synchronized(cancelFlags) { cancelFlags.remove(id) }
                    synchronized(pendingJobs) { pendingJobs.remove(id) }
                    continue
                }
                // The job is launched as a child of the worker and stored so that cancel can reach
                // it; if the entry has already left the queue, the job does nothing.
                val job = launch {
                    val state = queueView.value.find { it.opId == id }
                    if (state != null) {
                        execute(id, state.spec)
                    }
                }
                synchronized(pendingJobs) { pendingJobs[id] = job }
                // Joining here is what keeps operations serial: the next id is not read until this
                // job, cancellation included, has ended.
                job.join()
                synchronized(pendingJobs) { pendingJobs.remove(id) }
                // Reset currentFile once the operation has finished
                updateQueue(id) { OpState.`copy$default`(it, null, 0L, 0L, 0, 0, "", null, 0, 0L, 1919) }
                synchronized(cancelFlags) { cancelFlags.remove(id) }
                // The finished id is reported only once its job, clean-up included, has ended.
                messages.tryEmit(id.toString())
            }
        }
    }

    /**
     * Builds a session for the id, marks the entry RUNNING (or PAUSED when its flag is already
     * true), runs the handler and records the outcome. An entry already CANCELLED by cancel keeps
     * that status.
     */
    suspend fun execute(opId: Int, spec: OperationSpec) {
        val ctx = OpSession(opId)
        updateQueue(opId) { if (it.status == OpStatus.CANCELLED) it else OpState.`copy$default`(it, if (synchronized(cancelFlags) { cancelFlags[opId] }?.value == true) OpStatus.PAUSED else OpStatus.RUNNING, 0L, 0L, 0, 0, null, null, 0, 0L, 2043) }

        try {
            when (spec) {
                is MoveOp -> transferItems(ctx, spec.sources, spec.destDir, move = true)
                is CopyOp -> transferItems(ctx, spec.sources, spec.destDir, move = false)
                is DeleteOp -> moveToTrash(ctx, spec.sources, spec.toTrash)
                is RestoreOp -> restoreFromTrash(ctx, spec.items)
                is CompressOp -> scanAndPrepare(spec.dest, ctx, spec.sources)
                is ExtractOp -> extractArchive(ctx, spec.archive, spec.destDir)
                is ImportOp -> importUris(spec.destDir, ctx, spec.uris)
            }
            // Reached only when the handler returns without throwing.
            updateQueue(opId) { OpState.`copy$default`(it, OpStatus.DONE, 0L, 0L, 0, 0, null, null, 0, 0L, 2043) }
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation throws this same exception type, so a cancelled
            // job ends here as CANCELLED and is not reported as an error.
            updateQueue(opId) { OpState.`copy$default`(it, OpStatus.CANCELLED, 0L, 0L, 0, 0, null, null, 0, 0L, 1531) }
        } catch (e: Throwable) {
            // Falls back to the exception's class name, for example "IOException", when there is
            // no message.
            val msg = e.message ?: e.javaClass.simpleName
            updateQueue(opId) { OpState.`copy$default`(it, OpStatus.FAILED, 0L, 0L, 0, 0, null, msg, 0, 0L, 1787) }
            errors.tryEmit(ContextProvider.getContext().getString(R.string.op_failed_msg, msg))
        } finally {
            // The check keeps a conflict that belongs to another operation from being cleared.
            if (activeJob.value?.opId == opId) {
                activeJob.value = null
            }
        }
    }

    /**
     * Resolves a conflict with the user's [ConflictAnswer] decision.
     * Clears [activeJob] and unblocks the running operation.
     *
     * @param answer  The user's chosen resolution strategy.
     * @param applyToAll Whether to apply this answer to remaining conflicts.
     */
    fun finishActive(answer: ConflictAnswer, applyToAll: Boolean) {
        // Does nothing when no conflict is pending. activeJob is cleared before the answer is
        // completed, so the UI drops the prompt before the operation resumes.
        val request = activeJob.value ?: return
        activeJob.value = null
        request.answer.complete(answer to applyToAll)
    }

    /**
     * Cancels an operation by ID: updates its queue entry, cancels its job
     * and, if it is waiting on a conflict, the pending conflict request.
     *
     * @param opId The operation ID to cancel.
     */
    @JvmStatic fun cancel(opId: Int) {
        // The status is set first, so an id that is still queued is dropped by the worker's
        // CANCELLED check without running.
        updateQueue(opId) { OpState.`copy$default`(it, OpStatus.CANCELLED, 0L, 0L, 0, 0, null, null, 0, 0L, 1531) }
        // There is no job for a queued id; for a running one, cancelling the job makes its next
        // suspension throw CancellationException.
        synchronized(pendingJobs) { pendingJobs[opId] }?.cancel()
        // Cancelling the pending answer wakes an operation that is waiting on a conflict, which a
        // job cancel alone might leave blocked.
        activeJob.value?.takeIf { it.opId == opId }?.answer?.cancel()
    }

    /**
     * Enqueues a new operation for execution.
     *
     * Assigns the next auto-increment ID, creates its flag, drops finished
     * entries older than a minute, adds the operation to the queue as QUEUED,
     * starts [OpService] and sends the ID to [requests].
     *
     * @param spec The operation specification to enqueue.
     */
    @JvmStatic fun enqueue(spec: OperationSpec) {
        // The flag is registered before the id is sent, so the worker never sees this id without a
        // flag.
        val id = nextOpId.getAndIncrement()
        synchronized(cancelFlags) { cancelFlags[id] = MutableStateFlow(false) }
        while (true) {
            val cur = queue.value
            // Entries whose isActive is true are kept whatever their age; any others are kept for
            // 60 s after their start. For example, a finished entry started 70 s ago is dropped,
            // while one started 30 s ago stays.
            val filtered = cur.filter { it.isActive || System.currentTimeMillis() - it.startedAt < 60_000L }
            if (queue.compareAndSet(cur, filtered + OpState(id, spec, OpStatus.QUEUED, 0L, 0L, 0, 0, "", null, 0, System.currentTimeMillis()))) break
        }
        val ctx = ContextProvider.getContext()
        val i = Intent(ctx, OpService::class.java)
        // If the service fails to start, the failure is ignored and the operation still runs on
        // the worker.
        runCatching { ctx.startForegroundService(i) }
        // The id is sent only after its entry is in the queue, so the worker's lookup finds it.
        requests.trySend(id)
    }

    /** Extract an archive to [destDir], reporting progress. */
    private suspend fun extractArchive(ctx: OpSession, archive: FileItem, destDir: Location) {
        // Estimates a byte total for progress, checks the format and hands the local copy of the
        // archive to DiskCache for writing into destDir.
        ctx.dispatchEvent(archive.name)
        val localFile = AppUtils.getCachedFile(ContextProvider.getContext(), archive)
        val name = localFile.name
        val format = FormatDetector.detectFormat(name)
        // An unknown or tar-based format uses the file length. Other formats use the size that
        // ArchiveCache reports when it is positive, and the file length on zero or on any
        // exception; for example a reported 0 with a 5000-byte file gives 5000.
        val totalBytes = when {
            format == null -> localFile.length()
            format.tarBased -> localFile.length()
            else -> try {
                val openArchive = ArchiveCache.openArchive(localFile)
                val n = openArchive.size
                if (n > 0L) n else localFile.length()
            } catch (e: Exception) {
                localFile.length()
            }
        }
        // Extraction reports 0 files; only the byte total is known at this point.
        reportProgress(ctx.key, 0, totalBytes)
        val fmt = FormatDetector.detectFormat(name)
        // An unknown format fails here, after progress has already been reported.
        if (fmt == null) {
            throw ArchiveException(
                ArchiveErrors.getStringOrDefault(2131361831, "This archive format or compression method is not supported"),
                null
            )
        }
        // The backend is chosen by the kind of destination; Home and any other location end in an
        // IOException.
        val fs = when (destDir) {
            is VPath.Local -> StorageBackend.LOCAL
            is VPath.Smb -> SmbFileSystem
            is VPath.Archive -> ArchiveFileSystem.INSTANCE
            is VPath.Category -> StorageBackend.CATEGORY
            TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
            else -> throw IOException("Home is not a folder")
        }
        DiskCache(fs, destDir, ctx, fmt.tarBased)
            .restoreFromFile(localFile, fmt)
    }

    /**
     * Walks the tree depth-first. Directories add neither bytes nor count, so a folder holding
     * files of 10 and 20 bytes gives total 30 and count 2.
     */
    private suspend fun countSize(
        ctx: OpSession,
        total: Ref.LongRef,
        count: Ref.IntRef,
        item: FileItem
    ) {
        // Waiting on each item lets a pause take effect during a long scan.
        ctx.awaitReady()
        if (!item.isDir) {
            total.element += item.size
            count.element += 1
        } else {
            ctx.dispatchEvent(item.name)
            AppUtils.listDirectory(item.path).forEach { countSize(ctx, total, count, it as FileItem) }
        }
    }

    /**
     * Measures the total size (in bytes) and file count of one or more items,
     * including recursive contents of directories.
     */
    private suspend fun measureSize(ctx: OpSession, items: List<FileItem>): Pair<Long, Int> {
        // The references are shared across all recursive calls, so every item adds to one running
        // total.
        val totalBytes = Ref.LongRef()
        val totalFiles = Ref.IntRef()
        items.forEach {
            countSize(ctx, totalBytes, totalFiles, it)
        }
        return totalBytes.element to totalFiles.element
    }

    /**
     * Sets the pause flag of an operation and records it in the queue entry.
     */
    @JvmStatic fun setCancelled(opId: Int, paused: Boolean) {
        // Despite the name, this sets the pause flag to paused; an unknown id changes no flag, and
        // updateQueue leaves the queue as it is.
        synchronized(cancelFlags) { cancelFlags[opId] }?.value = paused
        updateQueue(opId, ResumeUpdate(paused) as (OpState) -> OpState)
    }

    /**
     * Sets the file count and byte total of the specified operation.
     * No-op if the operation ID is not in the queue.
     */
    fun reportProgress(id: Int, totalFiles: Int, totalBytes: Long) {
        // Sets totals only; the transform is applied just to the matching entry.
        updateQueue(id, StartUpdate(totalBytes, totalFiles) as (OpState) -> OpState)
    }

    /**
     * If another thread replaced the list between the read and the write, the loop retries with
     * the new list, so transform may run more than once for one call.
     */
    fun updateQueue(opId: Int, transform: (OpState) -> OpState) {
        while (true) {
            val cur = queue.value
            val next = cur.map { if (it.opId == opId) transform(it) else it }
            if (queue.compareAndSet(cur, next)) break
        }
    }

    /**
     * Returns true when the item and everything under it were written, and false if any part was
     * skipped.
     */
    private suspend fun copyItem(ctx: OpSession, item: FileItem, dest: Location, move: Boolean): Boolean {
        ctx.awaitReady()
        val destFs = AppUtils.getFileProvider(dest)
        val srcFs = AppUtils.getFileProvider(item.path)
        val isSameDir = item.path.parent == dest

        // Moving an item into its own parent would change nothing, so it counts as success.
        if (isSameDir && move) return true

        // Copying into the same folder always gets a unique name and skips the conflict check,
        // because existing is null.
        var targetLocation = if (isSameDir) dest.resolve(
            AppUtils.createUniqueName(
                dest,
                item.name
            )
        ) else dest.resolve(item.name)
        val existing = if (isSameDir) null else destFs.stat(targetLocation)

        // An existing target is a conflict unless both sides are directories; those are merged.
        if (existing != null && !(item.isDir && existing.isDir)) {
            val incomingSize = if (item.isDir) 0L else item.size
            // Directories are offered with size 0; the answer decides the target before any
            // writing starts.
            when (ctx.acquire(existing, item.name, incomingSize, item.modified)) {
                // Because both-directory cases never reach here, an incoming directory replaces a
                // file, which is cleared. An incoming file removes an existing directory
                // recursively. For file over file, nothing is removed here and the target is
                // opened for output directly.
                ConflictAnswer.REPLACE -> if (item.isDir) {
                    destFs.clear(targetLocation)
                } else if (existing.isDir) {
                    deleteItem(ctx, existing)
                }

                ConflictAnswer.SKIP -> {
                    // The skip counter goes up. A skipped file also passes its size to
                    // enqueueTimeout before clearPending; a skipped directory does neither.
                    updateQueue(ctx.key) { OpState.`copy$default`(it, null, 0L, 0L, 0, 0, null, null, it.skipped + 1, 0L, 1535) }
                    if (!item.isDir) {
                        ctx.enqueueTimeout(item.size)
                        ctx.clearPending()
                    }
                    return false
                }

                ConflictAnswer.KEEP_BOTH -> targetLocation =
                    dest.resolve(AppUtils.createUniqueName(dest, item.name))
            }
        }

        // A new directory is created unless the copy merges into an existing one, and every child
        // is copied recursively.
        if (item.isDir) {
            if (existing == null || !existing.isDir) {
                destFs.createDirectory(targetLocation)
            }
            var allSucceeded = true
            srcFs.list(item.path).forEach { child ->
                if (!copyItem(ctx, child, targetLocation, move)) allSucceeded = false
            }
            // The timestamp is set after the children are written; a failure to set it is ignored.
            if (item.modified > 0) runCatching { destFs.setModified(targetLocation, item.modified) }
            // The source directory is cleared only if no child was skipped, so skipped files keep
            // their source.
            if (move && allSucceeded) srcFs.clear(item.path)
            return allSucceeded
        }

        ctx.dispatchEvent(item.name)
        // On any failure, including cancellation, the partial target is removed inside
        // NonCancellable so the clean-up itself cannot be cancelled, and then the error is
        // rethrown.
        try {
            srcFs.openInput(item.path).use { src ->
                destFs.openOutput(targetLocation).use { out ->
                    copyStream(src, out, ctx)
                }
            }
        } catch (e: Throwable) {
            // Remove the partially written target
            withContext(NonCancellable) { runCatching { destFs.clear(targetLocation) } }
            throw e
        }
        if (item.modified > 0) runCatching { destFs.setModified(targetLocation, item.modified) }
        // For a move, the source is removed only after its copy has completed.
        if (move) srcFs.clear(item.path)
        ctx.clearPending()
        return true
    }

    private suspend fun scanAndPrepare(dest: Location, ctx: OpSession, sources: List<FileItem>) {
        // Measures first so the totals are known before ZipExporter starts writing to dest.
        val (totalSize, totalFiles) = measureSize(ctx, sources)
        reportProgress(ctx.key, totalFiles, totalSize)
        try {
            ZipExporter.writeFiles(dest, ctx, sources)
        } catch (e: Throwable) {
            // Clean up partial archive on failure
            withContext(NonCancellable) { runCatching { AppUtils.getFileProvider(dest).clear(dest) } }
            throw e
        }
    }

    private suspend fun moveToTrash(ctx: OpSession, targets: List<FileItem>, isTrash: Boolean) {
        // The total file count is set to the number of targets and the byte total to 0; the last
        // branch adds the files it finds.
        reportProgress(ctx.key, targets.size, 0L)
        for (t in targets) {
            ctx.awaitReady()
            ctx.dispatchEvent(t.name)
            val localFile = (t.path as? VPath.Local)?.toFile()
            when {
                // A local path already inside the trash folder is deleted for good; the result of
                // deleteRecursively is not checked here.
                localFile != null && localFile.path.contains("/.FaylychTrash/") -> {
                    // Already in the trash: delete for good together with its info file
                    localFile.deleteRecursively()
                    TrashStore.infoFileFor(localFile).delete()
                }

                isTrash && localFile != null -> {
                    val path = localFile.path
                    // The trash lives on the volume with the longest root that contains the file
                    val volumeRoot = UiHelpers.listStorageVolumes(ContextProvider.getContext())
                        .map { it.path }
                        .filter { path == it || path.startsWith("$it/") }
                        .maxByOrNull { it.length }
                        ?: throw IOException("Unknown storage: ${localFile.path}")
                    val trashDir = File(volumeRoot, ".FaylychTrash")
                    val filesDir = File(trashDir, "files").also { it.mkdirs() }
                    File(trashDir, "info").mkdirs()
                    val noMedia = File(trashDir, ".nomedia")
                    if (!noMedia.exists()) {
                        runCatching {
                            noMedia.createNewFile()
                        }
                    }
                    // The stored name is the current time in base 36, an underscore, and a random
                    // number below 1,000,000 in base 36.
                    val base =
                        "${System.currentTimeMillis().toString(36)}_${(Math.random() * 1_000_000).toInt().toString(36)}"
                    val stored = File(filesDir, base)
                    val info = Trash.Info(
                        localFile.path,
                        System.currentTimeMillis(),
                        localFile.isDirectory,
                        if (localFile.isDirectory) 0L else localFile.length(),
                    )
                    // The info file is written before the rename, so if the rename fails the info
                    // file is deleted and no orphan record is left.
                    File(trashDir, "info/$base.json").writeText(
                        TrashStore.json.encodeToString(
                            Trash.Info.Companion.serializer(),
                            info
                        )
                    )
                    if (!localFile.renameTo(stored)) {
                        File(trashDir, "info/$base.json").delete()
                        throw IOException("Cannot move to trash: ${localFile.path}")
                    }
                }

                // When not trashing, a local item is deleted permanently, and a false result
                // becomes an error.
                localFile != null -> {
                    if (!localFile.deleteRecursively()) throw IOException(
                        ContextProvider.getContext().getString(R.string.op_cannot_delete, t.name)
                    )
                }

                else -> {
                    // Non-local items are counted first, so the total includes every file that
                    // deleteItem will clear.
                    val tree = listOf(t)
                    val (_, files) = measureSize(ctx, tree)
                    updateQueue(ctx.key, AddTotalFilesUpdate(files) as (OpState) -> OpState)
                    deleteItem(ctx, t)
                }
            }
            ctx.clearPending()
        }
    }

    /**
     * Deletes depth-first: children are cleared before their parent, and clearPending runs only
     * for files.
     */
    private suspend fun deleteItem(ctx: OpSession, item: FileItem) {
        ctx.awaitReady()
        val fs = when (item.path) {
            is VPath.Local -> StorageBackend.LOCAL
            is VPath.Smb -> SmbFileSystem
            is VPath.Archive -> ArchiveFileSystem.INSTANCE
            is VPath.Category -> StorageBackend.CATEGORY
            TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
            else -> throw IOException("Home is not a folder")
        }
        if (item.isDir) {
            fs.list(item.path).forEach { child ->
                deleteItem(ctx, child)
            }
        }
        ctx.dispatchEvent(item.name)
        fs.clear(item.path)
        if (!item.isDir) ctx.clearPending()
    }

    private suspend fun importUris(destDir: Location, ctx: OpSession, uris: List<Uri>) {
        val resolver = ContextProvider.getContext().contentResolver
        data class UriEntry(val uri: Uri, val name: String, val size: Long)

        // Name and size come from the resolver's display name and size columns, and any query
        // failure is ignored. The fallback name is the last path segment after its last '/', with
        // '/' replaced by '_'; a third URI with no name at all becomes file_3.
        val entries = uris.mapIndexed { i, uri ->
            var name: String? = null;
            var size = -1L
            runCatching {
                resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        name = c.getString(0);
                        if (!c.isNull(1)) size = c.getLong(1)
                    }
                }
            }
            if (name == null) name = uri.lastPathSegment?.substringAfterLast('/')
            UriEntry(uri, name?.replace('/', '_') ?: "file_${i + 1}", size)
        }
        // Unknown sizes stay at -1 and are left out of the total.
        val totalBytes = entries.sumOf { if (it.size > 0) it.size else 0L }
        reportProgress(ctx.key, entries.size, totalBytes)
        val fs = when (destDir) {
            is VPath.Local -> StorageBackend.LOCAL
            is VPath.Smb -> SmbFileSystem
            is VPath.Archive -> ArchiveFileSystem.INSTANCE
            is VPath.Category -> StorageBackend.CATEGORY
            TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
            else -> throw IOException("Home is not a folder")
        }
        for (e in entries) {
            ctx.awaitReady()
            var target = destDir.resolve(e.name)
            val existing = fs.stat(target)
            if (existing != null) {
                // Imported entries have no known modification time, so 0 is passed.
                when (ctx.acquire(existing, e.name, e.size, 0L)) {
                    // REPLACE keeps the same target and lets openOutput write over it.
                    ConflictAnswer.REPLACE -> {}
                    ConflictAnswer.KEEP_BOTH -> target =
                        destDir.resolve(AppUtils.createUniqueName(destDir, e.name))

                    ConflictAnswer.SKIP -> {
                        updateQueue(ctx.key) { OpState.`copy$default`(it, null, 0L, 0L, 0, 0, null, null, it.skipped + 1, 0L, 1535) }
                        ctx.clearPending(); continue
                    }
                }
            }
            ctx.dispatchEvent(e.name)
            // A provider that returns no stream fails the whole import at this entry.
            val output = resolver.openInputStream(e.uri) ?: throw IOException("Cannot read ${e.name}")
            output.use { input -> fs.openOutput(target).use { out -> copyStream(input, out, ctx) } }
            ctx.clearPending()
        }
    }

    private suspend fun restoreFromTrash(ctx: OpSession, targets: List<FileItem>) {
        reportProgress(ctx.key, targets.size, 0L)
        for (t in targets) {
            ctx.awaitReady()
            ctx.dispatchEvent(t.name)
            // Restore expects local trash paths; the cast throws for any other kind of path.
            val trashFile = (t.path as VPath.Local).toFile()
            val infoFile = TrashStore.infoFileFor(trashFile)
            val info = TrashStore.json.decodeFromString(
                Trash.Info.Companion.serializer(),
                infoFile.readText()
            )
            var dest = File(info.path)
            // Missing parent folders of the original location are recreated.
            dest.parentFile?.mkdirs()
            if (dest.exists()) {
                val originalName = dest.name
                // The suffix goes before the first dot: report.tar.gz becomes report (1).tar.gz,
                // then report (2).tar.gz. A leading dot gives index 0, so .bashrc becomes .bashrc
                // (1).
                val dot = originalName.indexOf('.').takeIf { it > 0 } ?: originalName.length
                var counter = 1
                while (dest.exists()) {
                    dest = File(
                        dest.parentFile,
                        originalName.substring(0, dot) + " (" + counter + ")" + originalName.substring(dot)
                    )
                    counter++
                }
            }
            // If the rename fails, the info file is kept and the item stays in the trash.
            if (!trashFile.renameTo(dest)) throw IOException("Cannot restore: ${info.path}")
            infoFile.delete()
            ctx.clearPending()
        }
    }

    private suspend fun transferItems(ctx: OpSession, sources: List<FileItem>, dest: Location, move: Boolean) {
        val destFs = when (dest) {
            is VPath.Local -> StorageBackend.LOCAL
            is VPath.Smb -> SmbFileSystem
            is VPath.Archive -> ArchiveFileSystem.INSTANCE
            is VPath.Category -> StorageBackend.CATEGORY
            TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
            else -> throw IOException("Home is not a folder")
        }
        // A read-only destination is rejected before any source is touched.
        if (destFs.isReadOnly()) {
            throw IOException(ContextProvider.getContext().getString(R.string.op_share_not_available))
        }

        // The parents of dest are walked upward, so for item /a and dest /a/b/c the chain /a/b/c,
        // /a/b, /a matches and the operation fails. The check applies to copies as well as moves.
        for (item in sources) {
            if (item.isDir) {
                var parent: Location? = dest
                while (parent != null) {
                    if (parent == item.path) {
                        throw IOException(
                            ContextProvider.getContext().getString(
                                R.string.op_move_into_self,
                                item.name
                            )
                        )
                    }
                    parent = parent.parent
                }
            }
        }

        // Items that still have to be copied (not renamed in place)
        val needMove = mutableListOf<FileItem>()

        if (!move) {
            needMove.addAll(sources)
        } else {
            // Items already in dest are skipped. When source and destination use the same backend
            // object and the target is absent, a single rename replaces the copy and delete.
            for (item in sources) {
                ctx.awaitReady()
                if (item.path.parent == dest) continue
                val target = dest.resolve(item.name)
                val sourceFs = when (item.path) {
                    is VPath.Local -> StorageBackend.LOCAL
                    is VPath.Smb -> SmbFileSystem
                    is VPath.Archive -> ArchiveFileSystem.INSTANCE
                    is VPath.Category -> StorageBackend.CATEGORY
                    TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
                    else -> throw IOException("Home is not a folder")
                }
                val tried = if (sourceFs === destFs && !destFs.exists(target)) {
                    sourceFs.rename(item.path, target)
                } else false
                if (tried) {
                    ctx.clearPending()
                } else {
                    needMove.add(item)
                }
            }
        }

        // If every move was done by rename, no totals are reported.
        if (needMove.isEmpty()) return

        // Only items that still need copying are measured, so the totals ignore items that were
        // renamed.
        val (totalBytes, totalFiles) = measureSize(ctx, needMove)
        reportProgress(ctx.key, totalFiles, totalBytes)

        for (item in needMove) {
            // The result of each copy is not used here; skipped parts simply leave their sources
            // in place.
            copyItem(ctx, item, dest, move)
        }
    }

}
