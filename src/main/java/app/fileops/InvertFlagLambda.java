/*
 * Suspend lambda that takes a Boolean and returns its negation, so true yields false and false
 * yields true.
 */
package app.fileops;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertFlagLambda extends SuspendLambda implements Function2 {
    public boolean Z$0;

    public InvertFlagLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = ((Boolean) obj).booleanValue();
        InvertFlagLambda invertFlagLambda = (InvertFlagLambda) create((Object) Boolean.valueOf(flag), (Continuation) obj2);
        return invertFlagLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InvertFlagLambda invertFlagLambda = new InvertFlagLambda(2, continuation);
        invertFlagLambda.Z$0 = ((Boolean) obj).booleanValue();
        return invertFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the stored flag is inverted.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!this.Z$0);
    }
}
