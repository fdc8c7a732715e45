// Borrowed stand-in for the archive issue's app.archive.DiskCache (the extractor); dropped when the real one builds.
package app.archive

import app.fileops.OpSession
import app.files.FileSystem
import app.files.Location
import java.io.File
import java.io.IOException

class DiskCache(val fs: FileSystem, val baseRoot: Location, val ctx: OpSession, val tarBased: Boolean) {
    suspend fun restoreFromFile(file: File, format: ArchiveFormat): Unit = throw IOException("Archives are not in this build: ${file.name}")
}
