// Borrowed stand-in for the archive issue's app.archive.ZipExporter; dropped when the real one builds.
package app.archive

import app.fileops.OpSession
import app.files.FileItem
import app.files.Location
import java.io.IOException

object ZipExporter {
    suspend fun writeFiles(dest: Location, ctx: OpSession, sources: List<FileItem>): Unit = throw IOException("Archives are not in this build: ${dest.name}")
}
