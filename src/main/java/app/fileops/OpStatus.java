/*
 * Lifecycle states of an operation. OpState.isActive counts the first four as active and the last
 * three as not.
 */
package app.fileops;

public enum OpStatus {
    QUEUED,
    SCANNING,
    RUNNING,
    PAUSED,
    DONE,
    FAILED,
    CANCELLED
}
