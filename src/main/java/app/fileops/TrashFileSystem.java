/*
 * Exposes the trash as a read-only FileSystem. Listing any directory returns TrashStore.listTrash;
 * stat returns null, so exists is false for every path. rename reports false and setModified does
 * nothing, while opening, creating a directory or output, and clearing throw IOException. INSTANCE
 * is the shared instance.
 */
package app.fileops;

import app.files.FileItem;
import app.files.FileSystem;
import app.files.Location;
import app.ui5.FileBrowserUi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class TrashFileSystem implements FileSystem {
    public static final TrashFileSystem INSTANCE = new TrashFileSystem();

    @Override
    public final Location createChild(Location parent, String name) {
        // renameUnsupported handles this call; throw null raises NullPointerException only if that
        // call returns normally.
        FileBrowserUi.renameUnsupported(parent, name);
        throw null;
    }

    @Override
    public final void createDirectory(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw rethrow(new IOException("Read-only"));
    }

    @Override
    public final boolean exists(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // stat always returns null, so this is always false, even for listed items.
        return stat(path) != null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final List<FileItem> list(Location dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        // The dir argument is ignored; every call builds a fresh list from the volumes.
        return TrashStore.listTrash();
    }

    @Override
    public final InputStream openInput(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Listed trash items cannot be read as streams through this filesystem.
        throw rethrow(new IOException("Trash is not a file"));
    }

    @Override
    public final OutputStream openOutput(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw rethrow(new IOException("Read-only"));
    }

    @Override
    public final boolean rename(Location src, Location dst) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dst, "dst");
        // Refuses by return value rather than by throwing, unlike the write methods.
        return false;
    }

    @Override
    public final void setModified(Location path, long modified) {
        Intrinsics.checkNotNullParameter(path, "path");
    }

    @Override
    public final FileItem stat(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return null;
    }

    @Override
    public final void clear(Location path) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw rethrow(new IOException("Read-only"));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call, lets a checked
        // IOException escape without a throws clause. The RuntimeException return type only serves
        // to let callers write throw rethrow(...).
        throw (T) thrown;
    }
}
