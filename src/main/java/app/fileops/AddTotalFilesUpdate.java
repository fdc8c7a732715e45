/*
 * Returns a copy of an OpState with totalFiles raised by the captured count n.
 */
package app.fileops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddTotalFilesUpdate implements Function1 {
    public final int $n;

    public AddTotalFilesUpdate(int n) {
        this.$n = n;
    }

    @Override
    public final Object invoke(Object obj) {
        OpState state = (OpState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Mask 2015 clears only bit 32, so totalFiles alone changes. For example, 10 plus 3 gives
        // 13.
        return OpState.copy$default(state, null, 0L, 0L, state.totalFiles + this.$n, 0, null, null, 0, 0L, 2015);
    }
}
