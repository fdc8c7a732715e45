/*
 * Records the totals found for an operation and marks it running, unless it is PAUSED, in which
 * case it stays paused.
 */
package app.fileops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartUpdate implements Function1 {
    public final long $totalBytes;
    public final int $totalFiles;

    public StartUpdate(long totalBytes, int totalFiles) {
        this.$totalBytes = totalBytes;
        this.$totalFiles = totalFiles;
    }

    @Override
    public final Object invoke(Object obj) {
        OpState it = (OpState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any status other than PAUSED, including QUEUED or SCANNING, becomes RUNNING.
        OpStatus status = OpStatus.PAUSED;
        OpStatus opStatus = it.status;
        if (opStatus != status) {
            status = OpStatus.RUNNING;
        }
        // Mask 2003 clears bits 4, 8 and 32, so only status, totalBytes and totalFiles change.
        // doneBytes keeps its old value even though 0 is passed for it.
        return OpState.copy$default(it, status, this.$totalBytes, 0L, this.$totalFiles, 0, null, null, 0, 0L, 2003);
    }
}
