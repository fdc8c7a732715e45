// Stand-in for kotlinx.coroutines' CoroutineScope/Job/Builders functions: a = CoroutineScope(), b = SupervisorJob() (as J2.l0_2), q = launch (its Job as J2.k0_2), c = cancel(scope), w = toDebugString.
package J2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    public static O2.c_2 a(CoroutineContext context) {
        return new O2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static l0_2 b() {
        return new l0_2(SupervisorKt.SupervisorJob(null));
    }

    // mask bit 1: context left out, bit 2: start left out (the $default form).
    public static k0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new k0_2(BuildersKt.launch(scope, context, start, block));
    }

    public static void c(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static String w(Object continuation) {
        return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }

    // o = isActive(context)
    public static boolean o(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
