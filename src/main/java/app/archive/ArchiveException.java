/*
 * An IOException for archive failures that can carry an ArchiveErrorKind.
 */
package app.archive;

import y2.Intrinsics;

import java.io.IOException;

public final class ArchiveException extends IOException {
    /**
     * Stays null when built with the message-and-cause constructor.
     */
    public ArchiveErrorKind kind;

    public ArchiveException(String message, Throwable cause) {
        super(message, cause);
    }

    public ArchiveException(ArchiveErrorKind kind, String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
    }
}
