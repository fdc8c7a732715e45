// Stand-in for androidx.activity.FullyDrawnReporter under its shrunk name: holds the executor and the reportFullyDrawn call.
package b;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    private final Executor executor;
    private final Function0 reportFullyDrawn;

    public u_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
