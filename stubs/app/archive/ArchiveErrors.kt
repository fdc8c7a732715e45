// Borrowed stand-in for the archive issue's app.archive.ArchiveErrors; dropped when the real one builds.
package app.archive

object ArchiveErrors {
    fun message(resId: Int, fallback: String): String = fallback
}
