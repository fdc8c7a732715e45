// Stand-in for kotlinx.coroutines.JobKt under its readable name.
package J2;

import kotlin.coroutines.CoroutineContext;

public final class JobKt {
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
