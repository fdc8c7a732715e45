/*
 * Possible answers to a conflict: replace the existing item, skip, or keep both.
 */
package app.fileops;

public enum ConflictAnswer {
    REPLACE,
    SKIP,
    KEEP_BOTH
}
