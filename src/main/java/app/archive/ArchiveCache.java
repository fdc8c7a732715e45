/*
 * Builds an ArchiveTree for an archive file and keeps up to eight trees keyed by absolute path.
 * openArchive first checks the cache and reuses a tree only while the file's length and
 * modification time still match those recorded in it. Otherwise it detects the format from the
 * file name, reads every entry through the reader from ReadersKt, adds each one to a new tree with
 * its running index, and stores the result. Reader failures leave as an ArchiveException built by
 * ArchiveErrors.wrapError.
 */
package app.archive;

import app.readers.ReadersKt;

import com.cyroza.faylych.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** Indexes archives into ArchiveTrees and keeps the last few, until the file changes. */
public final class ArchiveCache {
    private static final int MAX_TREES = 8;

    /** Trees by archive path, least recently used first. */
    public static final LinkedHashMap<String, ArchiveTree> cache = new LinkedHashMap<String, ArchiveTree>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, ArchiveTree> eldest) {
            // With access order, the eldest entry is the least recently used one, so putting a
            // ninth tree drops it.
            return size() > MAX_TREES;
        }
    };

    private ArchiveCache() {
    }

    /** Throws ArchiveException (undeclared, as the Kotlin callers expect) when the file can't be read as an archive. */
    public static ArchiveTree openArchive(File file) {
        String key = file.getAbsolutePath();
        long length = file.length();
        long modified = file.lastModified();
        // The lock is held only around the map and not while reading, so indexing one archive does
        // not block lookups of others.
        synchronized (cache) {
            ArchiveTree cached = cache.get(key);
            if (cached != null && cached.fileLength == length && cached.fileModified == modified) {
                return cached;
            }
        }
        ArchiveFormat format = FormatDetector.detectFormat(file.getName());
        if (format == null) {
            throw ArchiveCache.<RuntimeException>rethrow(new ArchiveException(ArchiveErrorKind.UNSUPPORTED, ArchiveErrors.getStringOrDefault(R.string.archive_error_unsupported, "This archive format or compression method is not supported")));
        }
        ArchiveTree tree = new ArchiveTree(format, length, modified);
        try (ArchiveReader reader = ReadersKt.createFileReader(file, format)) {
            int index = 0;
            while (true) {
                ArchiveEntry entry;
                try {
                    entry = reader.next();
                } catch (Throwable th) {
                    throw ArchiveErrors.wrapError(th);
                }
                if (entry == null) break;
                // index counts every entry yielded, including those flagged to skip, so a node's
                // entryIndex is its position in reader order.
                tree.add(entry, index++);
            }
        } catch (Throwable th) {
            throw ArchiveCache.<RuntimeException>rethrow(ArchiveErrors.wrapError(th));
        }
        synchronized (cache) {
            cache.put(key, tree);
        }
        return tree;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
