/*
 * Suspension frame for OpSession.awaitReady. invokeSuspend stores the resume value and re-enters
 * awaitReady with this frame.
 */
package app.fileops;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpSession this$0;

    public AwaitContinuation(OpSession opSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = opSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, so awaitReady continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
