/*
 * Adds the captured delta to an OpState's doneBytes and returns a new copy.
 */
package app.fileops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddDoneBytesUpdate implements Function1 {
    public final long $delta;

    public AddDoneBytesUpdate(long delta) {
        this.$delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        OpState state = (OpState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Mask 2031 clears only bit 16, so doneBytes alone is replaced. For example, 4096 plus a
        // delta of 1024 gives 5120.
        return OpState.copy$default(state, null, 0L, state.doneBytes + this.$delta, 0, 0, null, null, 0, 0L, 2031);
    }
}
