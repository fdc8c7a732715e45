package app.archive;

import app.ui2.ContextProvider;

import com.cyroza.faylych.R;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.exception.UnsupportedRarV5Exception;

import java.io.FileNotFoundException;

import org.apache.commons.compress.PasswordRequiredException;
import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException;

/** Messages for archive failures, and the one ArchiveException every reader failure becomes. */
public final class ArchiveErrors {
    private ArchiveErrors() {
    }

    /** The app's string resId, or fallback while no context is at hand. */
    public static String getStringOrDefault(int resId, String fallback) {
        try {
            return ContextProvider.getContext().getString(resId);
        } catch (Throwable th) {
            return fallback;
        }
    }

    /**
     * An ArchiveException passes unchanged and a missing file keeps its message; a password
     * failure becomes ENCRYPTED, RAR5 becomes RAR5, any other failure CORRUPT.
     */
    public static ArchiveException wrapError(Throwable th) {
        if (th instanceof ArchiveException) {
            return (ArchiveException) th;
        }
        ArchiveErrorKind kind = ArchiveErrorKind.CORRUPT;
        String message;
        if (th instanceof FileNotFoundException) {
            kind = ArchiveErrorKind.NOT_FOUND;
            message = String.valueOf(th.getMessage());
        } else if (th instanceof UnsupportedRarV5Exception) {
            kind = ArchiveErrorKind.RAR5;
            message = getStringOrDefault(R.string.archive_error_rar5, "RAR5 archives are not supported");
        } else if (th instanceof UnsupportedRarEncryptedException || th instanceof PasswordRequiredException
                || th instanceof UnsupportedZipFeatureException && ((UnsupportedZipFeatureException) th).getFeature() == UnsupportedZipFeatureException.Feature.ENCRYPTION) {
            kind = ArchiveErrorKind.ENCRYPTED;
            message = getStringOrDefault(R.string.ArchiveManager_passwordProtected, "The archive is password-protected");
        } else {
            message = getStringOrDefault(R.string.ArchiveManager_damaged, "The archive is damaged or has an unknown format");
        }
        ArchiveException wrapped = new ArchiveException(message, th);
        wrapped.kind = kind;
        return wrapped;
    }
}
