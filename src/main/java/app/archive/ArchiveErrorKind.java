/*
 * Reasons an ArchiveException can give for failing on an archive.
 */
package app.archive;

public enum ArchiveErrorKind {
    RAR5,
    ENCRYPTED,
    CORRUPT,
    UNSUPPORTED,
    NOT_FOUND
}
