/*
 * Sets the last-write time of one SMB entry to the epoch-millisecond time given at construction,
 * as a Function1 run against a DiskShare. It opens the entry with write-attributes access only,
 * writes a basic-information block and closes the handle, returning Unit.
 */
package app.smb;

import strings.StringExt;

import com.cyroza.faylych.fs.VPath;
import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msdtyp.FileTime;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileBasicInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskEntry;
import com.hierynomus.smbj.share.DiskShare;

import core.ResultUtils;
import core.Unit;

import functions.Function1;

import runtime.Intrinsics;

import java.util.EnumSet;

public final class SmbSetTimes implements Function1 {
    public final SmbFileSystem owner;
    public final VPath.Smb path;
    public final long time;

    public SmbSetTimes(final SmbFileSystem smbFileSystem, final VPath.Smb path, final long time) {
        this.owner = smbFileSystem;
        this.path = path;
        this.time = time;
    }

    @Override
    public final Object invoke(final Object o) {
        final long time = this.time;
        final DiskShare diskShare = (DiskShare) o;
        Intrinsics.checkNotNullParameter(diskShare, "s");
        final SmbFileSystem owner = this.owner;
        final VPath.Smb path = this.path;
        // Throws NullPointerException here if owner is null.
        owner.getClass();
        final String replaceChars = StringExt.replaceChars(path.path, '/', '\\');
        final EnumSet of = EnumSet.of(AccessMask.FILE_WRITE_ATTRIBUTES);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        // FILE_OPEN fails if the entry does not exist, and SMB2ShareAccess.ALL avoids a sharing
        // conflict with handles others already hold.
        final DiskEntry open = diskShare.open(replaceChars, of, EnumSet.noneOf(FileAttributes.class), SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, EnumSet.noneOf(SMB2CreateOptions.class));
        Intrinsics.checkNotNullExpressionValue(open, "open(...)");
        try {
            // In SMB basic information a zero time or attribute value means leave unchanged, so
            // only the last-write time is altered; time 1000 becomes one second after the Unix
            // epoch.
            open.setFileInformation(new FileBasicInformation(new FileTime(0L), new FileTime(0L), FileTime.ofEpochMillis(time), new FileTime(0L), 0L));
        } finally {
            try {
                // Close errors are dropped so they do not mask an error from setFileInformation.
                open.close();
            } catch (final Throwable t) {
                ResultUtils.createFailure(t);
            }
        }
        return Unit.INSTANCE;
    }
}
