/*
 * Implements FileSystem in two modes chosen by an int: mode 0 lists virtual file categories from a
 * MediaStore query and rejects writes, while the other modes work on local paths through java.io
 * and java.nio. In local mode, list resolves each child of a directory and hands it to statFile,
 * which builds the FileItem from NIO attributes and falls back to java.io. Local writes that fail
 * are reported through writeErrorMessage, which names the blocking directory when there is one.
 */
package app.files

import com.cyroza.faylych.App
import app.ui5.FileBrowserUi.renameUnsupported
import com.cyroza.faylych.fs.VPath
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Ikki rejim:
 *  1) FileCategory bo'yicha chiqarganda — MediaStore so'rovi orqali (faqat o'qish).
 *  2) VPath.Local bo'lsa — to'g'ridan-to'g'ri java.io.File.
 */
class StorageBackend(
    val mode: Int
) : FileSystem {

    /**
     * Shared instances for the two modes; most methods send any value other than 0 down the local
     * branch, while setModified acts only for 1.
     */
    companion object {
        @JvmField val CATEGORY = StorageBackend(0)   // virtual category uchun
        @JvmField val LOCAL    = StorageBackend(1)   // haqiqiy fayllar uchun
    }

    override fun isReadOnly(): Boolean = mode == 0

    /**
     * In mode 0 the path must be a VPath.Category or the cast throws. File.list() returns null
     * both for a missing path and for one that cannot be listed, so exists() decides which
     * exception is thrown.
     */
    override fun list(path: Location): List<FileItem> {
        return when (mode) {
            0 -> listCategoryViaMediaStore(path as VPath.Category)
            else -> {
                val f = path.toFile()
                val files = f.list()
                if (files == null) {
                    // faqat exists bo'lib, o'qish ruxsat berilmaganda IOException tashlaymiz.
                    if (!f.exists()) throw FileNotFoundException(f.path)
                    throw IOException("Access denied: ${f.path}")
                }
                files.mapNotNull { name ->
                    statFile(File(f, name), path.resolve(name))
                }
            }
        }
    }

    /**
     * Mode 0 keeps no per-path metadata, so exists() in that mode is false for every path.
     */
    override fun stat(path: Location): FileItem? = when (mode) {
        0 -> null
        else -> statFile(path.toFile(), path)
    }

    override fun exists(path: Location): Boolean = when (mode) {
        0 -> stat(path) != null
        else -> path.toFile().exists()
    }

    /**
     * Renames the entry at path to name inside its parent directory and returns the new local
     * location; an existing entry with a different name throws rather than being overwritten.
     */
    override fun createChild(path: Location, name: String): Location {
        if (mode == 0) renameUnsupported(path, name)
        val src = path.toFile()
        val dst = File(src.parentFile, name)
        // An existing dst whose name matches src when case is ignored is let through, because on
        // case-insensitive storage it is src itself.
        if (dst.exists() && !dst.name.equals(src.name, ignoreCase = true)) {
            throw IOException("Exists: $name")
        }
        // Case-only rename needs temp file
        if (dst.name.equals(src.name, ignoreCase = true) && src.name != dst.name) {
            val tmp = File(src.parentFile, "${src.name}.faylych-tmp")
            if (!src.renameTo(tmp) || !tmp.renameTo(dst)) {
                throw IOException(writeErrorMessage(src))
            }
        } else if (!src.renameTo(dst)) {
            throw IOException(writeErrorMessage(src))
        }
        return VPath.Local(dst.path)
    }

    /**
     * An existing directory is accepted; mkdir() creates only the last segment, so a missing
     * parent makes it fail with writeErrorMessage.
     */
    override fun createDirectory(path: Location) {
        when (mode) {
            0 -> throw IOException("Read-only")
            else -> {
                val f = path.toFile()
                if (!f.isDirectory && !f.mkdir()) {
                    throw IOException(writeErrorMessage(f))
                }
            }
        }
    }

    /**
     * Deletes a file or an empty directory; a path that is already gone passes silently, because a
     * failed delete only counts while exists() is still true.
     */
    override fun clear(path: Location) {
        when (mode) {
            0 -> throw IOException("Read-only")
            else -> {
                val f = path.toFile()
                if (!f.delete() && f.exists()) {
                    // dir bo'sh emas yoki tizim xatosi
                    throw IOException(writeErrorMessage(f))
                }
            }
        }
    }

    override fun openInput(path: Location): InputStream = when (mode) {
        0 -> throw IOException("Category is not a file")
        else -> FileInputStream(path.toFile())
    }

    /**
     * FileOutputStream creates or truncates the file; its FileNotFoundException is rethrown as an
     * IOException with a clearer message, and the original is kept as the cause.
     */
    override fun openOutput(path: Location): OutputStream = when (mode) {
        0 -> throw IOException("Read-only")
        else -> {
            val f = path.toFile()
            try {
                FileOutputStream(f)
            } catch (e: FileNotFoundException) {
                // "/file: open failed: EACCES (Permission denied)" o'rniga aniq xabar.
                throw IOException(writeErrorMessage(f), e)
            }
        }
    }

    /**
     * Message for a failed local write: names the parent directory when it
     * is not writable, otherwise the file path itself.
     */
    fun writeErrorMessage(f: File): String {
        // Example: for /x/Ro/a.txt with Ro not writable the result is "No write access: /x/Ro";
        // with a writable parent, or with no parent, it is "Cannot write: /x/Ro/a.txt".
        val parent = f.parentFile
        val blockedDir = when {
            parent != null && !parent.canWrite() -> parent
            else -> f
        }
        val kind = if (blockedDir == parent) "No write access" else "Cannot write"
        return "$kind: ${blockedDir.path}"
    }

    /**
     * Reports failure as false instead of throwing, and never overwrites: if dst already exists
     * the rename is refused, including a case-only change when the storage reports that name as
     * existing.
     */
    override fun rename(src: Location, dst: Location): Boolean = when (mode) {
        0 -> false
        else -> {
            if (dst is VPath.Local) {
                val s = src.toFile()
                val d = dst.toFile()
                !d.exists() && s.renameTo(d)
            } else {
                false
            }
        }
    }

    override fun setModified(path: Location, millis: Long) {
        // The Boolean from setLastModified is ignored, so a failure passes silently; modes other
        // than 1 do nothing.
        if (mode == 1) path.toFile().setLastModified(millis)
    }

    // ── MediaStore tier ───────────────────────────────────────────────────

    private fun listCategoryViaMediaStore(category: VPath.Category): List<FileItem> {
        // The query spans the whole external Files collection; only the selection below narrows
        // it, and rows come back newest-modified first.
        val uri = MediaStore.Files.getContentUri("external")
        // _data fayl yo'li sifatida ishlatiladi va tekshiriladi
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED
        )

        val (sel, args) = when (category.kind) {
            FileCategory.IMAGES -> "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}" to null
            FileCategory.VIDEO -> "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}" to null
            FileCategory.AUDIO -> "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO}" to null
            // DATE_MODIFIED is stored in seconds, hence the division: 30 days is 2,592,000,000 ms,
            // so a clock at 1,000,000,000,000 ms gives a cutoff of 997,408,000 s.
            FileCategory.RECENT -> {
                // Oxirgi 30 kun ichida o'zgargan, bo'sh bo'lmagan fayllar.
                val thirtyDaysAgo = (System.currentTimeMillis() - 30L * 24 * 3600 * 1000) / 1000
                "${MediaStore.Files.FileColumns.SIZE} > 0 AND ${MediaStore.Files.FileColumns.DATE_MODIFIED} > ?" to arrayOf(thirtyDaysAgo.toString())
            }
            else -> {
                // Kengaytmalar bo'yicha filtr.
                val exts = extensionsFor(category.kind)
                // One LIKE test per extension, joined by OR: for a set {zip, rar} this gives
                // (_data LIKE ? OR _data LIKE ?) with the arguments %.zip and %.rar.
                val selBuilder = "(${exts.joinToString(" OR ") { "${MediaStore.Files.FileColumns.DATA} LIKE ?" }})"
                val argsArr = exts.map { "%.$it" }.toTypedArray()
                selBuilder to argsArr
            }
        }

        val path = mutableListOf<FileItem>()
        // A null cursor yields an empty list; use closes the cursor, and column indexes 0 to 2
        // follow the projection order.
        App.appContext.contentResolver.query(uri, projection, sel, args, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC")?.use { c ->
            while (c.moveToNext()) {
                val full = c.getString(0) ?: continue
                val name = full.substringAfterLast('/')
                if (category.kind != FileCategory.RECENT) {
                    val ext = name.substringAfterLast('.', "").lowercase()
                    // image/video/audio kategoriyalarida barchasi o'tadi — filter kerak emas.
                    val isVisualKind = category.kind == FileCategory.IMAGES ||
                        category.kind == FileCategory.VIDEO ||
                        category.kind == FileCategory.AUDIO
                    // For extension-based categories, the lowercased text after the last dot is
                    // checked again against the same set; a name with no dot has an empty
                    // extension.
                    if (!isVisualKind && ext !in extensionsFor(category.kind)) continue
                }
                if (name.startsWith(".")) continue
                // ".FaylychTrash" ga tegishli yozuv ko'rinmasin.
                if ("/.FaylychTrash/" in full) continue
                // DATE_MODIFIED seconds are scaled to milliseconds, and the text before the last
                // slash gives the parent directory.
                val item = FileItem(
                    VPath.Local(full),
                    name,
                    false,
                    c.getLong(1),
                    c.getLong(2) * 1000,
                    false, false, full.substringBeforeLast('/'), 32
                )
                path.add(item)
                // The cap of 300 is applied before the existence filter below, so RECENT can
                // return fewer than 300 items even when more files qualify.
                if (category.kind == FileCategory.RECENT && path.size >= 300) break
            }
        }

        // MediaStore'da hali qolgan, lekin diskda endi mavjud bo'lmagan yozuvlar ko'rsatilmaydi.
        return path.filter { java.io.File((it.path as VPath.Local).path).exists() }
    }

    fun extensionsFor(c: FileCategory): Set<String> = (when (c) {
        FileCategory.DOCUMENTS -> FileTypes.DOCUMENT_EXTENSIONS + FileTypes.SHEET_EXTENSIONS +
            FileTypes.SLIDE_EXTENSIONS + FileTypes.EBOOK_EXTENSIONS + setOf("pdf", "txt", "md", "csv")
        FileCategory.APK -> FileTypes.APK_EXTENSIONS
        // jar va iso arxivlar ro'yxatiga kirmaydi.
        FileCategory.ARCHIVES -> FileTypes.ARCHIVE_EXTENSIONS - setOf("jar", "iso")
        else -> emptySet()
    }) as Set<String>

    // ── Java File tier ──────────────────────────────────────────────────────

    fun Location.toFile(): File = (this as VPath.Local).toFile()

    /**
     * Attributes are read without following links, so a symlink, even a broken one, is detected.
     * Any exception, including one for a missing path, falls through to the java.io branch, which
     * returns null when the file does not exist.
     */
    fun statFile(f: File, path: Location): FileItem? = try {
            // Symlinklarni alohida detect qilamiz. `Files.readAttributes(NOFOLLOW_LINKS)` bilan
            // target mavjud bo'lishi shart emas — broken symlink ham fayl sifatida ko'rinadi.
            val nio = java.nio.file.Paths.get(f.path)
            val attrs = java.nio.file.Files.readAttributes(
                nio,
                java.nio.file.attribute.BasicFileAttributes::class.java,
                java.nio.file.LinkOption.NOFOLLOW_LINKS
            )
            val isSymlink = attrs.isSymbolicLink
            // For a symlink, isDirectory follows the target, so a broken link counts as a file;
            // its size and time also come from the target through java.io, which gives 0 when the
            // target is missing.
            val isDir = if (isSymlink) f.isDirectory else attrs.isDirectory
            if (isSymlink) {
                // Symlink uchun o'lcham va vaqt java.io.File orqali olinadi.
                FileItem(
                    path,
                    f.name,
                    isDir,
                    if (isDir) 0L else f.length(),
                    f.lastModified(),
                    false, true, null, 32
                )
            } else {
                FileItem(
                    path,
                    f.name,
                    isDir,
                    if (attrs.isDirectory) 0L else attrs.size(),
                    attrs.lastModifiedTime().toMillis(), false, false, null, 32
                )
            }
        } catch (_: Exception) {
            // Fallback: NIO ishlamasa, oddiy java.io.File yordamida to'liq ma'lumot
            if (f.exists()) FileItem(
                path,
                f.name,
                f.isDirectory,
                f.length(),
                f.lastModified(), false, false, null, 32
            ) else null
        }
}
