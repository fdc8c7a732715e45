// Stand-in for kotlinx.coroutines.DispatchedTask under its shrunk name: c = resume mode, c() = delegate, h() = takeState, o = resumeWith, g = handleFatalException; run resumes the continuation the delegate wraps with the taken state.
package J2;

import app.dispatch.DispatchedContinuation;

public abstract class E_2 implements Runnable {
    public int c;

    public E_2(int resumeMode) {
        this.c = resumeMode;
    }

    public abstract n2.d_2 c();

    public abstract Object h();

    public abstract void o(Object result);

    public void resumeWith(Object result) {
        o(result);
    }

    public final void g(Throwable e) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, e);
    }

    @Override
    public void run() {
        try {
            p2.c_2 continuation = ((DispatchedContinuation) c()).continuation;
            Object state = h();
            continuation.resumeWith(state instanceof o_2 ? kotlin.ResultKt.createFailure(((o_2) state).a) : state);
        } catch (Throwable e) {
            g(e);
        }
    }
}
