// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: delegate is its CoroutineScheduler.
package app.dispatch2;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
    public final TaskQueue delegate = new TaskQueue();
}
