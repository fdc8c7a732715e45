// Stand-in for kotlinx.coroutines' Job(), CoroutineScope(), launch and CoroutineScope.cancel under invented names; hands on to the real ones.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobHandle newJob() {
        return new JobHandle(JobKt.Job((Job) null));
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // mask bit 1: context left out, bit 2: start left out (the $default form).
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return J2.z_2.q(scope, context, start, block, mask).a;
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
