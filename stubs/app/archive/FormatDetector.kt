// Borrowed stand-in for the archive issue's app.archive.FormatDetector: knows no format; dropped when the real one builds.
package app.archive

object FormatDetector {
    fun detectFormat(name: String): ArchiveFormat? = null
}
