/*
 * Packs a list of file items into a ZIP archive written at a location. Local paths get the archive
 * writer built straight on the file, while other locations go through a 256 KiB buffered stream
 * from their file provider. writeFiles gives each top-level item a unique name, then addEntry
 * recurses through folders, listing children through the provider and copying file bytes from the
 * backend that matches each path type. One OpSession is shared by every entry: each entry waits on
 * it and reports its name, and each file copy passes it through.
 */
package app.archive

import app.files.FileItem
import app.files.HomeLocation
import app.files.Location
import app.files.StorageBackend
import app.files.TrashLocation
import app.fileops.OpSession
import app.fileops.TrashFileSystem
import app.smb.SmbFileSystem
import app.ui.common.AppUtils
import app.fileops.copyStream
import com.cyroza.faylych.fs.VPath
import t3.H
import t3.K_2
import t3.L_2
import t3.O_2
import java.io.IOException
import java.nio.charset.Charset

/**
 * Writes [FileItem]s into a ZIP archive at a target path, recursing into folders.
 * Entries whose path is the archive itself are skipped.
 */
object ZipExporter {

    // Extensions of formats that are already compressed; they are deflated at the fastest level.
    val COMPRESSED_EXTENSIONS = setOf(
        "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "avif",
        "mp4", "mkv", "webm", "mov", "3gp", "m4v", "avi", "wmv", "flv",
        "mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wma", "amr",
        "zip", "apk", "apks", "xapk", "jar", "aar",
        "7z", "rar", "gz", "tgz", "bz2", "xz", "txz", "zst", "lz4",
        "docx", "xlsx", "pptx", "odt", "ods", "odp", "epub",
        "pdf",
        "woff", "woff2",
    )

    /**
     * Slashes in top-level names become underscores and an empty name becomes "file". Clashes are
     * caught case-insensitively and get a counter before the first dot. For example, a second
     * "a.txt" becomes "a (1).txt", a second folder "a.b" becomes "a.b (1)", and a second ".env"
     * becomes ".env (1)" because a dot at position 0 is ignored.
     */
    suspend fun writeFiles(
        dir: Location,
        op: OpSession,
        entries: List<FileItem>,
    ) {
        val localFile = (dir as? VPath.Local)?.toFile()
        val zip =
            if (localFile != null) {
                L_2(localFile)
            } else {
                val out =
                    java.io.BufferedOutputStream(
                        AppUtils.getFileProvider(dir).openOutput(dir),
                        256 * 1024,
                    )
                L_2(out)
            }
        // use closes the writer even when an entry fails, so the output stream is not left open.
        zip.use {
            it.m = Charset.forName("UTF-8")
            it.n = O_2.a(it.m)
            if (it.q && !O_2.c(it.m.name())) it.q = false
            it.q = O_2.c(it.m.name())
            it.r = K_2.d
            it.v = 3

            val used = HashSet<String>()
            for (src in entries) {
                var zipName = src.name.replace('/', '_').ifEmpty { "file" }
                if (!used.add(zipName.lowercase())) {
                    val dotPos = zipName.indexOf('.').takeIf { pos -> pos > 0 && !src.isDir } ?: zipName.length
                    var i = 1
                    while (true) {
                        val c = zipName.substring(0, dotPos) + " ($i)" + zipName.substring(dotPos)
                        if (used.add(c.lowercase())) {
                            zipName = c
                            break
                        }
                        i++
                    }
                }
                addEntry(it, src, zipName, dir, op)
            }
            it.c()
        }
    }

    /**
     * dir doubles as parent, so any entry whose path equals the archive path is skipped at any
     * depth. Child names are built as entryName/childName and are not sanitised or deduplicated.
     */
    suspend fun addEntry(
        zip: L_2,
        entry: FileItem,
        entryName: String,
        parent: Location,
        op: OpSession,
    ) {
        op.awaitReady()
        if (entry.path == parent) {
            // Skip the archive being written so it is not added to itself.
            return
        }
        if (entry.isDir) {
            zip.j(H("$entryName/").also {
                // The time is set only when it is positive, so an unknown time of zero is left
                // unset.
                if (entry.modified > 0) it.setTime(entry.modified)
            })
            zip.b()
            op.dispatchEvent(entry.name)
            // Children are added in the order the provider lists them.
            val children = AppUtils.getFileProvider(entry.path).list(entry.path)
            for (c in children) {
                addEntry(zip, c, "$entryName/${c.name}", parent, op)
            }
        } else {
            op.dispatchEvent(entry.name)
            val ze = H(entryName)
            // Every file is deflated; only the compression level depends on the format.
            ze.setMethod(java.util.zip.ZipEntry.DEFLATED)
            val knownSize = entry.size
            // A negative size counts as unknown and is left unset.
            if (knownSize >= 0) ze.setSize(knownSize)
            if (entry.modified > 0) ze.setTime(entry.modified)
            // The set holds lowercase strings and is matched exactly. For example, "photo.jpg"
            // gets BEST_SPEED (1) and "notes.txt" gets DEFAULT_COMPRESSION (-1).
            val level =
                when {
                    entry.extension in COMPRESSED_EXTENSIONS -> java.util.zip.Deflater.BEST_SPEED
                    else -> java.util.zip.Deflater.DEFAULT_COMPRESSION
                }
            if (level < -1 || level > 9) {
                throw IllegalArgumentException("Invalid compression level: $level")
            }
            // The writer's fields change only when the level differs, so files of the same kind in
            // a row leave them as they are.
            if (zip.e_3 != level) {
                zip.f = true
                zip.e_3 = level
            }
            zip.j(ze)
            val path = entry.path
            // The backend is picked by path type, and the trash is matched by equality. Any other
            // location, such as the home location, raises IOException.
            val fs =
                when (path) {
                    is VPath.Local -> StorageBackend.LOCAL
                    is VPath.Smb -> SmbFileSystem
                    is VPath.Archive -> ArchiveFileSystem.INSTANCE
                    is VPath.Category -> StorageBackend.CATEGORY
                    TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
                    else -> throw IOException("Home is not a folder")
                }
            // The input stream is closed once its bytes are copied, and op goes along so the copy
            // can report through the same session.
            fs.openInput(path).use {
                copyStream(it, zip, op)
            }
            zip.b()
            // Pending state on the session is cleared once each file finishes.
            op.clearPending()
        }
    }
}
