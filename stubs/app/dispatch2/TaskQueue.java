// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: daemon worker threads, a new one whenever all are busy; enqueue is dispatch$default (mask bit 2: not blocking).
package app.dispatch2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    public void submit(Runnable block, boolean blocking, boolean fair) {
        workers.execute(new DispatchTask(block, System.nanoTime(), blocking));
    }

    public static void enqueue(TaskQueue scheduler, Runnable block, boolean blocking, int mask) {
        scheduler.submit(block, (mask & 2) == 0 && blocking, false);
    }
}
