// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue: a concurrent FIFO of tasks.
package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue extends ConcurrentLinkedQueue<Object> {
    public boolean addLast(Object task) {
        return add(task);
    }

    public Object removeFirstOrNull() {
        return poll();
    }
}
