/*
 * Singleton IO dispatcher and Executor that forwards all work to one limited-parallelism view of
 * DefaultDispatcher.instance, sized once in the static initializer. execute feeds runnables
 * through dispatch with an empty context, further limitedParallelism requests are served by
 * DefaultDispatcher, and close always throws because the pool is shared.
 */
package app.dispatch2;

import coroutines.Dispatcher;
import coroutines.LimitedDispatcher;

import continuations.CoroutineContext;
import continuations.EmptyCoroutineContext;

import internals.SystemCpu;
import internals.SystemProps;

import java.util.concurrent.Executor;

public final class IoDispatcher extends Dispatcher implements Executor {
    public static final IoDispatcher instance;
    public static final LimitedDispatcher dispatcher;

    @Override
    public void dispatch(final CoroutineContext context, final Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public LimitedDispatcher limitedParallelism(final int n, final String s) {
        // Views come from DefaultDispatcher, not from the IO view, so a narrower view requested
        // here is not nested inside the IO limit.
        return DefaultDispatcher.instance.limitedParallelism(n, s);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public void execute(final Runnable runnable) {
        this.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    static {
        instance = new IoDispatcher();
        final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
        final int processors = SystemCpu.processors;
        // The default width is the larger of 64 and the processor count: 8 processors give 64, 96
        // give 96; this default goes to SystemProps.systemInt together with the
        // kotlinx.coroutines.io.parallelism key.
        int systemInt = 64;
        if (64 < processors) {
            systemInt = processors;
        }
        dispatcher = defaultDispatcher.limitedParallelism(SystemProps.systemInt("kotlinx.coroutines.io.parallelism", systemInt, 0, 0, 12), null);
    }
}
