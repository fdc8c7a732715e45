// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: j = create, l = invokeSuspend. It runs on the real coroutine machinery as a ContinuationImpl, since the callers implement Function2 raw.
package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements n2.d_2 {
    public i_2(int arity, n2.d_2 completion) {
        super(completion);
    }

    public abstract n2.d_2 j(Object value, n2.d_2 completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, n2.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
