// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for subclasses whose create takes n2.Continuation; p2.i_2 runs them.
package p2;

import kotlin.coroutines.CoroutineContext;
import n2.Continuation;

/**
 * Lets subclasses take n2.Continuation: create with any other n2.d_2 wraps it, so its context and
 * results still reach the original.
 */
public abstract class SuspendLambda extends i_2 implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public n2.d_2 create(Object value, n2.d_2 completion) {
        if (completion == null || completion instanceof Continuation) {
            return create(value, (Continuation) completion);
        }
        return create(value, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
