package app.readers;

import app.archive.ArchiveErrors;
import app.archive.ArchiveFormat;
import app.archive.ArchiveReader;
import app.archive.ArchiveReader2;
import app.archive.LegacyArchiveReader;
import app.archive.RarArchive;

import java.io.File;

import intrinsics.Intrinsics;

/** The readers' entry point, app.readers.createFileReader. */
public final class ReadersKt {
    /**
     * Picks a reader by the format's ordinal: 0 uses LegacyArchiveReader with 1, 1 uses it with 0,
     * 2 uses RarArchive, and any other uses ArchiveReader2 (GenericArchiveReader). Reordering the enum constants
     * changes the reader chosen. Any throwable from construction is passed through
     * ArchiveErrors.wrapError and thrown.
     */
    public static ArchiveReader createFileReader(File file, ArchiveFormat archiveFormat) throws Throwable {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(archiveFormat, "format");
        try {
            int ordinal = archiveFormat.ordinal();
            return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? new ArchiveReader2(file, archiveFormat) : new RarArchive(file) : new LegacyArchiveReader(file, 0) : new LegacyArchiveReader(file, 1);
        } catch (Throwable th) {
            throw ArchiveErrors.wrapError(th);
        }
    }
}
