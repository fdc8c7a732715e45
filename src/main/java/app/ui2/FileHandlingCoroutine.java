/*
 * Runs a Function1 on a fixed File as a coroutine body that never suspends. invoke makes a fresh
 * copy bound to the given continuation through create and then runs invokeSuspend with Unit
 * directly. invokeSuspend rethrows a failed result before it calls the handler, so the handler
 * sees only the file.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.ResultKt;

public final class FileHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    public final File file;

    public FileHandlingCoroutine(Function1 function1, File file, Continuation continuation) {
        super(2, continuation);
        this.handler = function1;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to J2.w_2 only to be passed on; create ignores it and copies just the
        // handler and file.
        FileHandlingCoroutine fileHandlingCoroutine = (FileHandlingCoroutine) create((J2.w_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fileHandlingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileHandlingCoroutine(this.handler, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here, so the handler runs only when the incoming result
        // succeeded.
        ResultKt.throwOnFailure(result);
        this.handler.invoke(this.file);
        return Unit.INSTANCE;
    }
}
