/*
 * Singleton dispatcher that hands every runnable to the shared scheduler's queue and builds
 * limited-parallelism views over itself, skipping the limit when the requested width already
 * reaches DispatcherLimits.MAX_PARALLELISM.
 */
package app.dispatch2;

import coroutines.LimitedDispatcher;

import continuations.CoroutineContext;

import internals.NamedDispatcher;
import internals.SystemProps;

public final class DefaultDispatcher extends LimitedDispatcher {
    public static final DefaultDispatcher instance;

    @Override
    public void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        Scheduler.INSTANCE.delegate.submit(runnable, true, false);
    }

    @Override
    public LimitedDispatcher limitedParallelism(int n, final String name) {
        SystemProps.checkParallelism(n);
        // A limit at or above the maximum would restrict nothing, so this dispatcher itself is
        // returned, wrapped only when a name must be carried.
        if (n >= DispatcherLimits.MAX_PARALLELISM)
            return name != null ? new NamedDispatcher(this, name) : this;
        return super.limitedParallelism(n, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    static {
        instance = new DefaultDispatcher();
    }
}
