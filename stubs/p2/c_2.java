// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name, on the real one; its context in the shrunk type, o = resumeWith, l = invokeSuspend.
package p2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class c_2 extends ContinuationImpl implements d_2, n2.d_2 {
    public c_2(n2.d_2 completion) {
        super(completion);
    }

    @Override
    public n2.i_2 getContext() {
        return n2.i_2.of(super.getContext());
    }

    public final void o(Object result) {
        resumeWith(result);
    }

    @Override
    public d_2 e() {
        CoroutineStackFrame caller = super.getCallerFrame();
        return caller instanceof d_2 ? (d_2) caller : null;
    }

    public Object l(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
