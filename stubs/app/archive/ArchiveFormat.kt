// Borrowed stand-in for the archive issue's app.archive.ArchiveFormat; dropped when the real one builds.
package app.archive

enum class ArchiveFormat(val tarBased: Boolean)
