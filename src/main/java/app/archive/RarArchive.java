/*
 * Reads RAR archives as a sequence of entries. The constructor rejects files whose first eight
 * bytes equal a fixed signature, then copies all file headers from junrar into a list. next
 * advances an index over that list and builds an ArchiveEntry, and stream opens the data of the
 * header at that same index. close releases the underlying Archive.
 */
package app.archive;

import com.cyroza.faylych.R;
import com.github.junrar.Archive;
import com.github.junrar.exception.BadRarArchiveException;
import com.github.junrar.exception.CorruptHeaderException;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.exception.UnsupportedRarV5Exception;
import com.github.junrar.rarfile.FileHeader;

import app.ui2.ContextProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** RAR reader backed by junrar. RAR5 archives are rejected. */
public final class RarArchive implements ArchiveReader {

    public final Archive archive;
    public final List<FileHeader> headers;
    /**
     * Starts at -1 so that the first call to next moves to index 0.
     */
    public int position = -1;

    public RarArchive(File file) throws BadRarArchiveException, CorruptHeaderException, UnsupportedRarEncryptedException, UnsupportedRarV5Exception, com.github.junrar.exception.RarException, IOException {
        boolean isRar5 = false;
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            boolean signatureMatches;
            try {
                byte[] bArr = new byte[8];
                randomAccessFile.readFully(bArr);
                // Only an exact match on all eight bytes marks the file for rejection; a file
                // shorter than eight bytes fails readFully, lands in the outer catch and leaves
                // the flag false.
                signatureMatches = Arrays.equals(bArr, new byte[] { 0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x01, 0x00 });
            } catch (Throwable th) {
                a3.l_2.i(randomAccessFile, th);
                throw th;
            }
            a3.l_2.i(randomAccessFile, null);
            isRar5 = signatureMatches;
        } catch (Exception e) {
            // Can't read the signature; let junrar report the error below.
        }
        if (isRar5) {
            String message = "RAR5 archives are not supported";
            try {
                message = ContextProvider.getContext().getString(R.string.archive_error_rar5);
            } catch (Throwable th) {
                // Keep the built-in message.
            }
            // The localized message replaces the built-in text when a context can be reached.
            throw new ArchiveException(ArchiveErrorKind.RAR5, message);
        }
        this.archive = new Archive(file);
        // If listing headers fails, the archive opened just above is closed first; a failure while
        // closing goes to i2.a_2.b, and the original throwable is still the one thrown.
        try {
            List<FileHeader> fileHeaders = archive.getFileHeaders();
            this.headers = j2.m_2.p0(fileHeaders);
        } catch (Throwable th) {
            try {
                archive.close();
            } catch (Throwable th2) {
                i2.a_2.b(th2);
            }
            throw th;
        }
    }

    @Override
    public void close() throws IOException {
        archive.close();
    }

    @Override
    public long getPosition() {
        // Returns -1 whichever entry is current.
        return -1;
    }

    @Override
    public ArchiveEntry next() {
        position++;
        // Returns null once the index passes the last header; position keeps growing on later
        // calls.
        if (position >= headers.size()) {
            return null;
        }
        FileHeader header = headers.get(position);
        boolean isDirectory = header.isDirectory();
        String path = header.getFileName();
        if (path == null) {
            path = "";
        }

        // Directories report a size of 0, and files take their full unpacked size through
        // F2.m_2.i.
        long size = isDirectory ? 0 : F2.m_2.i(header.getFullUnpackSize());
        long modified = 0;
        // The modification time is looked up by reflection under two method names; the first call
        // that returns a Date or FileTime wins, and if neither does, the time stays 0.
        for (String methodName : new String[] { "getLastModifiedTime", "getMTime" }) {
            try {
                Object value = header.getClass().getMethod(methodName, (Class[]) null).invoke(header);
                if (value instanceof Date) {
                    modified = ((Date) value).getTime();
                    break;
                }
                if (value instanceof FileTime) {
                    modified = ((FileTime) value).toMillis();
                    break;
                }
            } catch (Throwable th) {
                // Ignore and try the next method.
            }
        }
        return new ArchiveEntry(path, isDirectory, size, modified, false);
    }

    @Override
    public InputStream stream() {
        try {
            FileHeader header = (FileHeader) j2.m_2.a0(headers, position);
            if (header == null) {
                throw new IllegalStateException("No current entry");
            }
            // An encrypted entry fails here with a password-protected ArchiveException before any
            // data is read.
            if (header.isEncrypted()) {
                String string = ArchiveErrors.getStringOrDefault(R.string.ArchiveManager_passwordProtected, "The archive is password-protected");
                throw new ArchiveException(string, null);
            }
            InputStream inputStream = archive.getInputStream(header);
            // Wrapping in EntryLengthStream turns data that ends before the full unpacked size
            // into a damaged-archive error.
            return new EntryLengthStream(inputStream, header.getFullUnpackSize());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
