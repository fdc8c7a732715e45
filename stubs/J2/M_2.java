// Stand-in for kotlinx.coroutines.EventLoop under its shrunk name (its unconfined part): G/D count a use, H = unconfined loop active, E queues a task, J runs one queued task.
package J2;

import java.util.ArrayDeque;

public class M_2 {
    private long useCount;
    private final ArrayDeque<E_2> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1;
    }

    public final void G(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public final void D(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final boolean H() {
        return useCount >= delta(true);
    }

    public final void E(E_2 task) {
        queue.addLast(task);
    }

    public final boolean J() {
        E_2 task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
