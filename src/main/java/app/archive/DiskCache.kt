/*
 * Extracts an archive file into a directory tree under root, creating parent directories as needed
 * and asking the session how to handle each name that already exists. restoreFromFile drives the
 * loop: it pulls entries from the reader, sends directories to createDirectories and files to
 * writeEntry, which streams the data through copyStream. Progress goes to the session either as
 * growth in the archive reader position (throttled) or as bytes written. awaitReady is called
 * between steps, so the session can hold or stop the work. Directory times are collected in
 * pending and applied only after every entry is extracted.
 */
package app.archive

import app.files.FileSystem
import app.files.Location
import app.fileops.ConflictAnswer
import app.fileops.OpSession
import app.paths.sanitize
import app.paths.splitEntryPath
import app.readers.ReadersKt.createFileReader
import app.archive.ArchiveErrors.wrapError
import app.ui.common.AppUtils
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext

class DiskCache(
    private val fileSystem: FileSystem,
    private val root: Location,
    private val throttle: OpSession,
    private val throttled: Boolean,
) {
    /**
     * Last reader position already reported; in throttled mode only the growth past it is
     * enqueued, e.g. a position of 4000 after 1000 enqueues 3000.
     */
    private var bytesCopied = 0L
    /**
     * Maps a slash-joined prefix of entry path parts to the directory it resolved to. A null value
     * marks a skipped directory, so later entries beneath it are skipped without asking again.
     */
    private val entries = hashMapOf<String, Location?>()
    /**
     * Directories with their archive times, set only at the end because extracting files into them
     * afterwards could change their modification times.
     */
    private val pending = mutableListOf<Pair<Location, Long>>()
    private val buffer = ByteArray(COPY_BUFFER_SIZE)

    suspend fun copyStream(input: InputStream, output: OutputStream, reader: ArchiveReader) {
        throttle.awaitReady()
        while (true) {
            val read = try {
                input.read(buffer)
            } catch (e: Throwable) {
                throw wrapError(e)
            }
            if (read < 0) break
            output.write(buffer, 0, read)
            // Throttled mode reports how far the reader has moved through the archive; otherwise
            // it reports the count of bytes just written.
            if (throttled) {
                val pos = reader.position
                if (pos > bytesCopied) {
                    throttle.enqueueTimeout(pos - bytesCopied)
                    bytesCopied = pos
                }
            } else throttle.enqueueTimeout(read.toLong())
            throttle.awaitReady()
        }
        // Throws if the coroutine was cancelled, so a stream that ended during cancellation is not
        // treated as fully written.
        coroutineContext.ensureActive()
    }

    fun deleteRecursively(location: Location) {
        // A location that no longer exists is ignored; children are removed before their
        // directory.
        val stat = fileSystem.stat(location) ?: return
        if (stat.isDir) {
            for (child in fileSystem.list(location)) {
                deleteRecursively(child.path)
            }
        }
        fileSystem.clear(location)
    }

    /**
     * Walks the parts from root and reuses cached results by prefix key, e.g. [a, b] checks "a"
     * then "a/b". It returns null as soon as any level is skipped.
     */
    suspend fun createDirectories(parts: List<String>): Location? {
        var parent = root
        var key = ""
        for (part in parts) {
            key = if (key.isEmpty()) part else "$key/$part"
            if (entries.containsKey(key)) {
                parent = entries[key] ?: return null
                continue
            }
            val name = sanitize(part)
            val candidate = parent.resolve(name)
            val stat = fileSystem.stat(candidate)
            when {
                stat == null -> {
                    fileSystem.createDirectory(candidate)
                    parent = candidate
                }

                stat.isDir -> parent = candidate
                else -> when (throttle.acquire(stat, name, 0L, 0L)) {
                    ConflictAnswer.REPLACE -> {
                        fileSystem.clear(candidate)
                        fileSystem.createDirectory(candidate)
                        parent = candidate
                    }

                    ConflictAnswer.SKIP -> {
                        entries[key] = null
                        return null
                    }

                    ConflictAnswer.KEEP_BOTH -> {
                        val unique = AppUtils.createUniqueName(parent, name)
                        val renamed = parent.resolve(unique)
                        fileSystem.createDirectory(renamed)
                        parent = renamed
                    }
                }
            }
            // Stores the final directory, possibly a renamed one, so later entries with the same
            // prefix follow the same choice.
            entries[key] = parent
        }
        return parent
    }

    suspend fun writeEntry(reader: ArchiveReader, entry: ArchiveEntry, parts: List<String>) {
        // A single part means the entry sits directly in root.
        val parent = if (parts.size == 1) root else createDirectories(parts.subList(0, parts.size - 1))
        if (parent == null) {
            // Skipped entries still count toward progress in unthrottled mode; in throttled mode
            // the reader position covers them at the next entry.
            if (!throttled) throttle.enqueueTimeout(entry.size)
            throttle.clearPending()
            return
        }
        val name = sanitize(parts.last())
        var location = parent.resolve(name)
        val stat = fileSystem.stat(location)
        if (stat != null) when (throttle.acquire(stat, name, entry.size, entry.mtime)) {
            // Only a directory in the way is deleted here; an existing file is handed straight to
            // openOutput.
            ConflictAnswer.REPLACE -> if (stat.isDir) deleteRecursively(location)
            ConflictAnswer.SKIP -> {
                if (!throttled) throttle.enqueueTimeout(entry.size)
                throttle.clearPending()
                return
            }

            ConflictAnswer.KEEP_BOTH -> location = parent.resolve(AppUtils.createUniqueName(parent, name))
        }

        throttle.dispatchEvent(name)
        try {
            val inStream = try {
                reader.stream()
            } catch (e: Throwable) {
                throw wrapError(e)
            }
            inStream.use { fileSystem.openOutput(location).use { out -> copyStream(inStream, out, reader) } }
        } catch (e: Throwable) {
            // Remove the partially written file even if the job was cancelled; a failure to remove it
            // must not hide the error that stopped the write
            withContext(NonCancellable) {
                runCatching { fileSystem.clear(location) }
            }
            throw e
        }

        // The time is set after the streams are closed, and a failure to set it does not fail the
        // entry.
        if (entry.mtime > 0) {
            runCatching { fileSystem.setModified(location, entry.mtime) }
        }
        throttle.clearPending()
    }

    suspend fun restoreFromFile(file: File, format: ArchiveFormat) {
        if (fileSystem.isReadOnly()) throw IOException("Read-only")

        createFileReader(file, format).use { reader ->
            throttle.awaitReady()
            while (true) {
                val entry = try {
                    reader.next()
                } catch (e: Throwable) {
                    throw wrapError(e)
                }

                if (throttled) {
                    val pos = reader.position
                    if (pos > bytesCopied) {
                        throttle.enqueueTimeout(pos - bytesCopied)
                        bytesCopied = pos
                    }
                }

                // Position is reported before the end check, so bytes read after the last entry
                // are counted too.
                if (entry == null) break

                // Encrypted entries, and names that splitEntryPath rejects, are passed over
                // without writing anything.
                if (!entry.encrypted) splitEntryPath(entry.name)?.let { parts ->
                    if (entry.isDirectory) {
                        val dir = createDirectories(parts)
                        if (dir != null && entry.mtime > 0) pending.add(dir to entry.mtime)
                    } else {
                        writeEntry(reader, entry, parts)
                    }
                }
                throttle.awaitReady()
            }
        }

        // Applied in reverse of archive order, with failures ignored.
        for (i in pending.indices.reversed()) {
            val (dir, modified) = pending[i]
            runCatching { fileSystem.setModified(dir, modified) }
        }
    }

    companion object {
        private const val COPY_BUFFER_SIZE = 262144
    }
}
