/*
 * Shows the inside of an archive file as a read-only file system over VPath.Archive locations.
 * Listing and stat look up nodes in the tree from ArchiveCache.openArchive and turn each TreeNode
 * into a FileItem with toEntry. Reading a file opens a fresh sequential reader and walks it to the
 * node's entry index. createDirectory, openOutput and clear throw "Read-only", rename returns
 * false and setModified does nothing. Checked exceptions leave undeclared through sneakyThrow.
 */
package app.archive;

import B.Formatter;
import app.files.FileItem;
import app.files.FileSystem;
import app.files.Location;
import app.ui2.ContextProvider;
import app.readers.ReadersKt;
import app.ui5.FileBrowserUi;
import com.cyroza.faylych.App;
import com.cyroza.faylych.R;
import com.cyroza.faylych.fs.VPath;
import y2.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArchiveFileSystem implements FileSystem {
    public static final ArchiveFileSystem INSTANCE = new ArchiveFileSystem();

    /**
     * Accepts only VPath.Archive locations. Any other fails with an IOException naming the
     * location's key.
     */
    public static VPath.Archive asArchive(Location path) {
        // The try only routes the IOException through sneakyThrow, since the method doesn't
        // declare it.
        try {
            VPath.Archive archive;
            if (path instanceof VPath.Archive) {
                archive = (VPath.Archive) path;
            } else {
                archive = null;
            }
            if (archive != null) {
                return archive;
            }
            throw new IOException(Formatter.concat("Not an archive path: ", path.getKey()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The FileItem is located at archivePath plus the node's path; directories report size 0
     * whatever node.size holds.
     */
    public static FileItem toEntry(String archivePath, TreeNode node) {
        String path = node.path;
        String str = node.name;
        boolean isDir = node.isDirectory;
        return new FileItem(new VPath.Archive(archivePath, path), str, isDir, isDir ? 0L : node.size, node.modified, false, false, null, 224);
    }

    @Override
    public final Location createChild(Location path, String name) {
        FileBrowserUi.renameUnsupported(path, name);
        // If renameUnsupported returns normally, throw null raises a NullPointerException, so this
        // method never yields a Location.
        throw null;
    }

    @Override
    public final void createDirectory(Location path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            throw new IOException("Read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean exists(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        boolean z = false;
        try {
            // stat throws IOException without declaring it; this lets it be caught here
            if (false) {
                throw (IOException) null;
            }
            // A null from stat means absent, and an IOException from stat is swallowed, so read
            // failures also report false.
            if (stat(path) != null) {
                z = true;
            }
        } catch (IOException unused) {
        }
        return z;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override // app.files.FileSystem
    public final List list(Location dir) {
        try {
            Intrinsics.checkNotNullParameter(dir, "dir");
            VPath.Archive asArchive = asArchive(dir);
            java.util.Map archiveCache = ArchiveCache.cache;
            String archivePath = asArchive.archive;
            ArchiveTree archiveTreeOpenArchive = ArchiveCache.openArchive(new File(archivePath));
            // Both the lookup and the error message use the inner path as a.a_2.M returns it, not
            // the raw inner string.
            String str = a.a_2.M(asArchive.inner);
            TreeNode node = archiveTreeOpenArchive.findNode(str);
            if (node != null) {
                // A null children map marks a node that can't be listed; an empty map would
                // instead give an empty list.
                if (node.children == null) {
                    throw new IOException("Not a folder: " + node.name);
                }
                Collection<TreeNode> collectionValues = node.children.values();
                Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                Iterable iterable = (Iterable) collectionValues;

                ArrayList arrayList = new ArrayList(j2.o_2.N(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TreeNode node2 = (TreeNode) it.next();
                    Intrinsics.checkNotNull(node2);
                    arrayList.add(toEntry(archivePath, node2));
                }
                return arrayList;
            }
            // A path absent from the tree becomes an ArchiveException of kind NOT_FOUND, so
            // callers can tell it apart from other IOExceptions.
            ArchiveErrorKind archiveErrorKind = ArchiveErrorKind.NOT_FOUND;
            String stringOrDefault;
            try {
                App.Companion.getClass();
                // The localized text needs an app context; if fetching it throws, the English
                // fallback below is used.
                stringOrDefault = ContextProvider.getContext().getString(R.string.archive_error_not_found);
            } catch (Throwable th) {
                stringOrDefault = "Not found in the archive";
            }
            throw new ArchiveException(archiveErrorKind, Formatter.concat3(stringOrDefault, ": ", str));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileItem stat(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        VPath.Archive asArchive = asArchive(path);
        File file = new File(asArchive.archive);
        // A missing or non-regular archive file makes stat answer null instead of throwing.
        if (!file.isFile()) {
            return null;
        }
        String normalized = a.a_2.M(asArchive.inner);
        // An empty inner path is the archive's root: it is described as a folder named after the
        // archive file, with that file's modified time, without opening the archive.
        if (normalized.length() == 0) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return new FileItem(new VPath.Archive(asArchive.archive, ""), name, true, 0L, file.lastModified(), false, false, null, 224);
        }
        TreeNode node = ArchiveCache.openArchive(file).findNode(normalized);
        if (node == null) {
            return null;
        }
        return toEntry(asArchive.archive, node);
    }

    @Override
    public final OutputStream openOutput(Location path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            throw new IOException("Read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean rename(Location src, Location dst) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dst, "dst");
        return false;
    }

    @Override
    public final void setModified(Location path, long modified) {
        Intrinsics.checkNotNullParameter(path, "path");
    }

    @Override
    public final InputStream openInput(Location path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            // The tree lookup only checks the node and finds entryIndex; the bytes come from a
            // second, sequential pass over the archive.
            VPath.Archive asArchive = asArchive(path);
            File file = new File(asArchive.archive);
            ArchiveTree archiveTreeOpenArchive = ArchiveCache.openArchive(file);
            String str = a.a_2.M(asArchive.inner);
            TreeNode node = archiveTreeOpenArchive.findNode(str);
            if (node == null) {
                throw new FileNotFoundException(str);
            }
            boolean isDirectory = node.isDirectory;
            String str2 = node.name;
            if (isDirectory) {
                throw new IOException(Formatter.concat("Is a folder: ", str2));
            }
            int entryIndex = node.entryIndex;
            ArchiveFormat format = archiveTreeOpenArchive.format;
            Intrinsics.checkNotNullParameter(str2, "name");
            // A fresh reader is made on every call, so the cost grows with the entry's position:
            // entryIndex 2 means next() runs three times (i = 0, 1, 2) before the third entry's
            // stream is returned.
            ArchiveReader fileReader = ReadersKt.createFileReader(file, format);
            try {
                int i = 0;
                while (true) {
                    ArchiveEntry next;
                    try {
                        next = fileReader.next();
                    } catch (Throwable th) {
                        // Reader failures are passed through ArchiveErrors.wrapError and its
                        // result is thrown.
                        throw ArchiveErrors.wrapError(th);
                    }
                    if (next == null) {
                        // Reaching the end before entryIndex is reported as NOT_FOUND with the
                        // entry's name.
                        throw new ArchiveException(ArchiveErrorKind.NOT_FOUND, ArchiveErrors.getStringOrDefault(R.string.archive_error_not_found, "Not found in the archive") + ": " + str2);
                    } else if (i == entryIndex) {
                        InputStream inputStreamStream;
                        try {
                            inputStreamStream = fileReader.stream();
                        } catch (Throwable th) {
                            throw ArchiveErrors.wrapError(th);
                        }
                        ArchiveReader archiveReader = fileReader;
                        // The reader stays open and goes into DecodeTask with the returned
                        // WrappedInputStream; only the failure path below closes it.
                        return new WrappedInputStream(inputStreamStream, new DecodeTask(0, archiveReader));
                    } else {
                        i++;
                    }
                }
            } catch (Throwable th) {
                // Any failure closes the reader before rethrowing the original; an error from
                // close goes to i2.a_2.b and does not replace it.
                try {
                    fileReader.close();
                } catch (Throwable th2) {
                    i2.a_2.b(th2);
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void clear(Location path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            throw new IOException("Read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, leaves methods that don't
        // declare it; the RuntimeException return type lets callers write throw sneakyThrow(x) to
        // end a branch.
        throw (T) thrown;
    }
}
