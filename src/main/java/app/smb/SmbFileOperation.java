/*
 * One Function1 per SMB operation on a fixed VPath.Smb path, chosen by opCode and applied to the
 * DiskShare passed to invoke. Every branch first turns the slash-separated path into the backslash
 * form SMB shares use, then opens, lists, deletes, creates or stats the entry and returns the file
 * handle, the listing, Unit or a FileItem. Any opCode other than 0 to 4 falls into the stat
 * branch.
 */
package app.smb;

import strings.StringExt;

import com.cyroza.faylych.fs.VPath;
import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msdtyp.FileTime;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import app.files.FileItem;

import core.Unit;

import functions.Function1;

import runtime.Intrinsics;

import java.util.EnumSet;

public final class SmbFileOperation implements Function1 {
    /**
     * 0 opens for reading, 1 opens for reading and writing, 2 lists, 3 deletes, 4 creates a
     * folder; any other value reads the entry's metadata.
     */
    public final int opCode;
    public final VPath.Smb path;

    public SmbFileOperation(final VPath.Smb path, final int opCode) {
        this.opCode = opCode;
        this.path = path;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (opCode) {
            default: {
                final DiskShare diskShare = (DiskShare) o;
                // Throws if the share is null; the same check opens every branch.
                Intrinsics.checkNotNullParameter(diskShare, "s");
                final SmbFileSystem smbFileSystem = SmbFileSystem.INSTANCE;
                final VPath.Smb path = this.path;
                final FileAllInformation fileInformation = diskShare.getFileInformation(StringExt.replaceChars(path.path, '/', '\\'));
                final boolean directory = fileInformation.getStandardInformation().isDirectory();
                final long fileAttributes = fileInformation.getBasicInformation().getFileAttributes();
                final long size = 0L;
                // Directories report size 0 whatever end-of-file value the server holds.
                final long endOfFile = directory ? 0L : fileInformation.getStandardInformation().getEndOfFile();
                final FileTime lastWriteTime = fileInformation.getBasicInformation().getLastWriteTime();
                // Starts at 0 so an entry with no last-write time gets time 0 instead of failing.
                long epochMillis = size;
                if (lastWriteTime != null) {
                    epochMillis = lastWriteTime.toEpochMillis();
                }
                FileItem item;
                // An entry counts as hidden when its name starts with a dot, such as .git, or when
                // the hidden attribute bit is set; the two FileItem calls differ only in that
                // flag.
                if (StringExt.startsWith(path.getName(), ".", false) || (fileAttributes & FileAttributes.FILE_ATTRIBUTE_HIDDEN.getValue()) != 0L) {
                    item = new FileItem(path, path.getName(), directory, endOfFile, epochMillis, true, false, null, 192);
                }
                else {
                    item = new FileItem(path, path.getName(), directory, endOfFile, epochMillis, false, false, null, 192);
                }
                return item;
            }
            case 4: {
                final DiskShare diskShare2 = (DiskShare) o;
                Intrinsics.checkNotNullParameter(diskShare2, "s");
                final SmbFileSystem smbFileSystem2 = SmbFileSystem.INSTANCE;
                final String path2 = path.path;
                // Creates the folder only when it is missing, so calling this on an existing
                // folder just returns Unit.
                final boolean b = !diskShare2.folderExists(StringExt.replaceChars(path2, '/', '\\'));
                if (b) {
                    diskShare2.mkdir(StringExt.replaceChars(path2, '/', '\\'));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final DiskShare diskShare3 = (DiskShare) o;
                Intrinsics.checkNotNullParameter(diskShare3, "s");
                final SmbFileSystem smbFileSystem3 = SmbFileSystem.INSTANCE;
                final String path3 = path.path;
                // Asks the server whether the path is a folder to choose rmdir or rm; rmdir is
                // called non-recursively, so a folder's entries are not removed here.
                if (diskShare3.getFileInformation(StringExt.replaceChars(path3, '/', '\\')).getStandardInformation().isDirectory()) {
                    diskShare3.rmdir(StringExt.replaceChars(path3, '/', '\\'), false);
                } else {
                    diskShare3.rm(StringExt.replaceChars(path3, '/', '\\'));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final DiskShare diskShare4 = (DiskShare) o;
                Intrinsics.checkNotNullParameter(diskShare4, "s");
                final SmbFileSystem smbFileSystem4 = SmbFileSystem.INSTANCE;
                return diskShare4.list(StringExt.replaceChars(path.path, '/', '\\'));
            }
            case 1: {
                final DiskShare diskShare5 = (DiskShare) o;
                Intrinsics.checkNotNullParameter(diskShare5, "s");
                final SmbFileSystem smbFileSystem5 = SmbFileSystem.INSTANCE;
                // FILE_OVERWRITE_IF creates a missing file or truncates an existing one; others
                // may only read it while it is open, and FILE_NON_DIRECTORY_FILE makes a folder
                // path fail.
                return diskShare5.openFile(StringExt.replaceChars(path.path, '/', '\\'), EnumSet.of(AccessMask.GENERIC_WRITE, AccessMask.GENERIC_READ), EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL), EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ), SMB2CreateDisposition.FILE_OVERWRITE_IF, EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE));
            }
            case 0: {
                final DiskShare diskShare6 = (DiskShare) o;
                Intrinsics.checkNotNullParameter(diskShare6, "s");
                final SmbFileSystem smbFileSystem6 = SmbFileSystem.INSTANCE;
                // FILE_OPEN requires an existing file; others may still read and write it while it
                // is open.
                return diskShare6.openFile(StringExt.replaceChars(path.path, '/', '\\'), EnumSet.of(AccessMask.GENERIC_READ), EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL), EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ, SMB2ShareAccess.FILE_SHARE_WRITE), SMB2CreateDisposition.FILE_OPEN, EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE));
            }
        }
    }
}
