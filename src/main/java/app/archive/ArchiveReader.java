package app.archive;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Reads an archive's entries in order; stream() gives the bytes of the entry next() returned last. */
public interface ArchiveReader extends Closeable {
    ArchiveEntry next() throws IOException;

    InputStream stream();

    /** Bytes of the archive file read so far, or -1 when the reader can't tell. */
    long getPosition();
}
