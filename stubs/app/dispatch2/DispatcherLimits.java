// Stand-in for kotlinx.coroutines.scheduling MAX_POOL_SIZE (CoroutineScheduler's most supported threads).
package app.dispatch2;

public final class DispatcherLimits {
    public static final int MAX_PARALLELISM = (1 << 21) - 2;
}
