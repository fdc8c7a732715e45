/*
 * Declares the storage operations for entries addressed by Location: existence and read-only
 * checks, listing, clearing, stat, input and output streams, child and directory creation,
 * renaming and setting a modification time. createChild is the only method declared to throw
 * SmbIoException.
 */
package app.files;

import app.smb.SmbIoException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface FileSystem {
    boolean exists(Location path);

    boolean isReadOnly();

    List<FileItem> list(Location dir);

    void clear(Location dir);

    FileItem stat(Location path);

    InputStream openInput(Location path);

    OutputStream openOutput(Location path);

    Location createChild(Location parent, String name) throws SmbIoException;

    void createDirectory(Location path);

    boolean rename(Location oldPath, Location newPath);

    void setModified(Location path, long millis);
}
