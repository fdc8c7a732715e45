/*
 * Sets an operation to PAUSED or RUNNING according to the captured flag, but only while it is
 * active and no longer QUEUED.
 */
package app.fileops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeUpdate implements Function1 {
    public final boolean $paused;

    public ResumeUpdate(boolean paused) {
        this.$paused = paused;
    }

    @Override
    public final Object invoke(Object obj) {
        OpState state = (OpState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Applies to SCANNING, RUNNING and PAUSED; QUEUED, DONE, FAILED and CANCELLED come back
        // unchanged. With paused false, SCANNING also becomes RUNNING.
        if (state.isActive() && state.status != OpStatus.QUEUED) {
            // Mask 2043 clears only bit 4, so status alone changes.
            state = OpState.copy$default(state, this.$paused ? OpStatus.PAUSED : OpStatus.RUNNING, 0L, 0L, 0, 0, null, null, 0, 0L, 2043);
        }
        return state;
    }
}
