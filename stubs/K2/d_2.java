// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher.Worker under its shrunk name: runs tasks until the queue is empty, handing itself back to the wrapped dispatcher every 16 tasks.
package K2;

import app.dispatch.LimitedDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class d_2 implements Runnable {
    public final LimitedDispatcher a;
    public Runnable b;

    public d_2(LimitedDispatcher dispatcher, Runnable task) {
        this.a = dispatcher;
        this.b = task;
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                b.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = a.takeNextTask();
            if (next == null) {
                return;
            }
            b = next;
            if (++fairness >= 16 && a.dispatcher.B(a)) {
                a.dispatcher.A(a, this);
                return;
            }
        }
    }
}
