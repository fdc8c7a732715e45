/*
 * Immutable snapshot of one file operation: its id and spec, status, byte and file totals and
 * counts, the current item text, an optional error, a skip count and a start time. Nothing changes
 * it in place. Update functions such as AddDoneBytesUpdate, StartUpdate, ResumeUpdate and
 * OpStateUpdate build a new instance through copy$default with a field mask. isActive and progress
 * derive views for callers, and equals and hashCode cover all eleven fields.
 */
package app.fileops;

import B.n0_2;
import app.ui.common2.OperationSpec;
import e.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import n.i_2;

public final class OpState {
    /**
     * Required, non-null text for the item being worked on. OpStateUpdate case 1 replaces it.
     */
    public final String current;
    /**
     * May be null. OpStateUpdate case 0 sets it together with FAILED.
     */
    public final String error;
    public final long startedAt;
    public final OperationSpec spec;
    public final OpStatus status;
    public final int doneFiles;
    public final int totalFiles;
    public final long totalBytes;
    public final long doneBytes;
    public final int skipped;
    public final int opId;

    /**
     * Only status and current are null-checked; this constructor accepts null for spec and error.
     */
    public OpState(int opId, OperationSpec spec, OpStatus status, long totalBytes, long doneBytes, int totalFiles, int doneFiles, String current, String error, int skipped, long startedAt) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(current, "current");
        this.opId = opId;
        this.spec = spec;
        this.status = status;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.totalFiles = totalFiles;
        this.doneFiles = doneFiles;
        this.current = current;
        this.error = error;
        this.skipped = skipped;
        this.startedAt = startedAt;
    }

    // each set bit of mask keeps the corresponding field of opState instead of the passed value
    public static OpState copy$default(OpState opState, OpStatus status, long totalBytes, long doneBytes, int totalFiles, int doneFiles, String current, String error, int skipped, long startedAt, int mask) {
        // opId and spec always come from opState, because no mask bit covers them. Bits 4 through
        // 1024 cover the other nine fields, so a mask of 2047 keeps everything; 2043 clears bit 4
        // and replaces status only.
        int opId = opState.opId;
        OperationSpec operationSpec = opState.spec;
        OpStatus newStatus = (mask & 4) != 0 ? opState.status : status;
        long newTotalBytes = (mask & 8) != 0 ? opState.totalBytes : totalBytes;
        long newDoneBytes = (mask & 16) != 0 ? opState.doneBytes : doneBytes;
        int newTotalFiles = (mask & 32) != 0 ? opState.totalFiles : totalFiles;
        int newDoneFiles = (mask & 64) != 0 ? opState.doneFiles : doneFiles;
        String newCurrent = (mask & 128) != 0 ? opState.current : current;
        String newError = (mask & 256) != 0 ? opState.error : error;
        int newSkipped = (mask & 512) != 0 ? opState.skipped : skipped;
        long newStartedAt = (mask & 1024) != 0 ? opState.startedAt : startedAt;
        opState.getClass();
        // The chosen status and current are checked again, so a cleared bit paired with a null
        // argument throws here.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newCurrent, "current");
        return new OpState(opId, operationSpec, newStatus, newTotalBytes, newDoneBytes, newTotalFiles, newDoneFiles, newCurrent, newError, newSkipped, newStartedAt);
    }

    /**
     * True for QUEUED, SCANNING, RUNNING and PAUSED; DONE, FAILED and CANCELLED count as inactive.
     */
    public final boolean isActive() {
        OpStatus opStatus = this.status;
        return opStatus == OpStatus.QUEUED || opStatus == OpStatus.SCANNING || opStatus == OpStatus.RUNNING || opStatus == OpStatus.PAUSED;
    }

    /**
     * Bytes take precedence: 250 of 1000 gives 0.25. With totalBytes at 0 it falls back to files,
     * so 3 of 4 gives 0.75; with both totals at zero it returns 0. Results are clamped, so
     * doneBytes above totalBytes reports 1.0.
     */
    public final float progress() {
        long total = this.totalBytes;
        if (total > 0) {
            return RangesKt.coerceIn((float) this.doneBytes / total, 0.0f, 1.0f);
        }
        int files = this.totalFiles;
        if (files > 0) {
            return RangesKt.coerceIn((float) this.doneFiles / files, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpState)) {
            return false;
        }
        OpState opState = (OpState) other;
        if (this.opId != opState.opId || !Intrinsics.areEqual(this.spec, opState.spec) || this.status != opState.status || this.totalBytes != opState.totalBytes || this.doneBytes != opState.doneBytes || this.totalFiles != opState.totalFiles || this.doneFiles != opState.doneFiles || !Intrinsics.areEqual(this.current, opState.current)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, opState.error) && this.skipped == opState.skipped && this.startedAt == opState.startedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with a factor of 31, starting from opId and spec.
        int hash = (this.spec.hashCode() + (Integer.hashCode(this.opId) * 31)) * 31;
        int withBytes = c_2.b(c_2.b((this.status.hashCode() + hash) * 31, 31, this.totalBytes), 31, this.doneBytes);
        int withCurrent = n0_2.b(i_2.a(this.doneFiles, i_2.a(this.totalFiles, withBytes, 31), 31), 31, this.current);
        String str = this.error;
        // A null error contributes 0 to the hash.
        int withError = (withCurrent + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.startedAt) + i_2.a(this.skipped, withError, 31);
    }

    @Override
    public final String toString() {
        return "OpState(id=" + this.opId + ", spec=" + this.spec + ", status=" + this.status + ", totalBytes=" + this.totalBytes + ", doneBytes=" + this.doneBytes + ", totalFiles=" + this.totalFiles + ", doneFiles=" + this.doneFiles + ", current=" + this.current + ", error=" + this.error + ", skipped=" + this.skipped + ", startedAt=" + this.startedAt + ")";
    }
}
