// Borrowed stand-in for the archive issue's app.archive.ArchiveFileSystem (read-only, like the trash); dropped when the real one builds.
package app.archive;

import app.files.FileSystem;
import app.fileops.TrashFileSystem;

public final class ArchiveFileSystem {
    public static final FileSystem INSTANCE = TrashFileSystem.INSTANCE;
}
