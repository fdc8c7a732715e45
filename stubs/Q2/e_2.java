// Stand-in for kotlinx.coroutines' Default dispatcher (DefaultScheduler) under its shrunk name: c hands every task to Dispatchers.Default.
package Q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends J2.s_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
