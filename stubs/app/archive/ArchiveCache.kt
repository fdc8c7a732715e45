// Borrowed stand-in for the archive issue's app.archive.ArchiveCache; dropped when the real one builds.
package app.archive

import java.io.File
import java.io.IOException

object ArchiveCache {
    fun openArchive(file: File): ArchiveTree = throw IOException("Archives are not in this build: ${file.name}")
}
