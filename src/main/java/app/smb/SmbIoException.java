/*
 * IOException subtype carrying a message and an underlying cause.
 */
package app.smb;

import java.io.IOException;

public final class SmbIoException extends IOException {
    public SmbIoException(final String s, final Throwable t) {
        super(s, t);
    }
}
