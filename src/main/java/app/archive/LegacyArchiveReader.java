/*
 * Implements ArchiveReader over two commons-compress readers, chosen once by kind: 1 opens a
 * ZipFile, any other value a SevenZFile, and only the matching field is set. next advances through
 * the entries and remembers the ZIP entry so that stream can open it. For 7z, stream reads from
 * SevenZFile's current entry, so it must be used before the next call to next. getPosition always
 * returns -1, so callers get no byte count from this reader.
 */
package app.archive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.sevenz.SevenZMethod;
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * Reads ZIP (kind 1) through commons-compress ZipFile and 7z (kind 0) through SevenZFile, entries
 * in the order they lie in the file. Encrypted entries and symbolic links come flagged to skip.
 */
public final class LegacyArchiveReader implements ArchiveReader {
    public final int kind;
    private final ZipFile zipFile;
    private final Enumeration<ZipArchiveEntry> zipEntries;
    /**
     * The ZIP entry next returned last; stream opens its bytes.
     */
    private ZipArchiveEntry zipEntry;
    private final SevenZFile sevenZFile;

    public LegacyArchiveReader(File file, int kind) throws IOException {
        this.kind = kind;
        if (kind == 1) {
            zipFile = new ZipFile(file);
            // getEntriesInPhysicalOrder lists entries in the order they are stored in the file,
            // rather than in central directory order.
            zipEntries = zipFile.getEntriesInPhysicalOrder();
            sevenZFile = null;
        } else {
            sevenZFile = new SevenZFile(file);
            zipFile = null;
            zipEntries = null;
        }
    }

    @Override
    public ArchiveEntry next() throws IOException {
        if (kind == 1) {
            if (!zipEntries.hasMoreElements()) return null;
            ZipArchiveEntry e = zipEntries.nextElement();
            zipEntry = e;
            boolean skip = e.getGeneralPurposeBit().usesEncryption() || e.isUnixSymlink();
            // Directories report size 0, and a negative size or time, which commons-compress
            // reports when the value is unknown, becomes 0.
            return new ArchiveEntry(e.getName(), e.isDirectory(), e.isDirectory() ? 0 : Math.max(e.getSize(), 0), Math.max(e.getTime(), 0), skip);
        }
        SevenZArchiveEntry e = sevenZFile.getNextEntry();
        if (e == null) return null;
        boolean skip = false;
        // Any AES-256 coder in the entry's chain of methods marks the entry to skip.
        if (e.getContentMethods() != null) {
            for (SevenZMethodConfiguration method : e.getContentMethods()) {
                skip |= method.getMethod() == SevenZMethod.AES256SHA256;
            }
        }
        // The high 16 bits of the attributes hold the Unix mode when bit 0x8000 says so; 0120000 is a link.
        int attributes = e.getHasWindowsAttributes() ? e.getWindowsAttributes() : 0;
        // For example 0xA1FF8020 has bit 0x8000 set and a high half of 0xA1FF, whose type bits
        // 0xA000 equal 0120000, so the entry is skipped.
        skip |= (attributes & 0x8000) != 0 && ((attributes >>> 16) & 0170000) == 0120000;
        // A 7z entry without a modification date gets time 0.
        long mtime = e.getHasLastModifiedDate() ? e.getLastModifiedDate().getTime() : 0;
        return new ArchiveEntry(e.getName(), e.isDirectory(), e.isDirectory() ? 0 : e.getSize(), mtime, skip);
    }

    @Override
    public InputStream stream() {
        if (kind == 1) {
            try {
                return zipFile.getInputStream(zipEntry);
            } catch (IOException e) {
                // The IOException leaves unchecked because stream() declares no checked
                // exceptions.
                throw rethrow(e);
            }
        }
        // 7z entries are read in sequence from the file itself; closing this leaves it open.
        return new InputStream() {
            @Override
            public int read() throws IOException {
                return sevenZFile.read();
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return sevenZFile.read(b, off, len);
            }
        };
    }

    @Override
    public long getPosition() {
        return -1;
    }

    @Override
    public void close() throws IOException {
        // Only the reader for this kind was opened; the other field is null.
        if (kind == 1) zipFile.close();
        else sevenZFile.close();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
