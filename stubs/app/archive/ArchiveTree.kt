// Borrowed stand-in for the archive issue's app.archive.ArchiveTree; dropped when the real one builds.
package app.archive

class ArchiveTree(val size: Long)
