/*
 * Continuation for SmbFileSystem.connectCoroutine: each resume stores the incoming result, sets
 * the top bit of label and calls connectCoroutine again with this same object.
 */
package app.smb;

import coroutineimpl.ContinuationImpl;

import suspension.CoroutineSingletons;

import core.Result;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SmbFileSystem fileSystem;

    public SessionContinuation(final SmbFileSystem fileSystem, final ContinuationImpl continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object connectCoroutine = this.fileSystem.connectCoroutine(null, this);
        // A suspension marker is passed straight up; any other value is the finished outcome and
        // is wrapped in a Result.
        if (connectCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectCoroutine;
        }
        return new Result(connectCoroutine);
    }
}
