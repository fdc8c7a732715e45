// Stand-in for kotlinx.coroutines' DefaultDelay under its shrunk name: a hands on to the real one.
package J2;

import kotlinx.coroutines.DefaultExecutorKt;

public final class B_2 {
    public static final C_2 a = (timeMillis, continuation) -> DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
}
