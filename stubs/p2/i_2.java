// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name, run on the real coroutine machinery as a ContinuationImpl (callers implement Function2 raw). Subclasses override either the shrunk names (j = create, l = invokeSuspend, f = invoke) or the real ones.
package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements n2.d_2 {
    public i_2(int arity, n2.d_2 completion) {
        super(completion);
    }

    public n2.d_2 j(Object value, n2.d_2 completion) {
        return create(value, completion);
    }

    public n2.d_2 create(Object value, n2.d_2 completion) {
        throw new UnsupportedOperationException("create not implemented");
    }

    public Object l(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A launched body gets the real coroutine as its scope (see invoke).
        return j(shrunkScope(value), n2.d_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    // Kotlin may invoke the lambda itself with one of its own continuations (undispatched starts),
    // while the shrunk f expects the shrunk type.
    // Shrunk bodies cast their receiver to the shrunk scope type J2.w_2, so a real scope is wrapped.
    public Object invoke(Object receiver, Object completion) {
        return ((x2.e_2) this).f(shrunkScope(receiver), n2.d_2.of((Continuation) completion));
    }

    private static Object shrunkScope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof J2.w_2)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return new J2.w_2() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return scope.getCoroutineContext();
                }
            };
        }
        return receiver;
    }
}
