package app.paths

/**
 * The folder names and the file name an archive entry is written under, or null for an entry
 * that names nothing or climbs out of the target folder with "..". Leading "/" and "." parts drop.
 */
fun splitEntryPath(entryName: String): List<String>? {
    val parts = entryName.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." }
    return if (parts.isEmpty() || ".." in parts) null else parts
}

/** A name the target file systems accept: control characters and \ : * ? " < > | become '_'. */
fun sanitize(name: String): String {
    val cleaned = name.map { if (it < ' ' || it in "\\:*?\"<>|") '_' else it }.joinToString("").trimEnd('.', ' ')
    return cleaned.ifEmpty { "_" }
}
