/*
 * Loads the storage volume list from the host's app context inside a suspend lambda. It follows
 * the create-then-invokeSuspend pattern, where create copies the host and stores the scope on the
 * new instance.
 */
package app.ui3;

import app.ui.common2.UiHelpers;
import i2.ResultKt;
import i2.Unit;
import n2.Continuation;
import p2.SuspendLambda;
import x2.Function2;

public final class ServerStartCoroutine extends SuspendLambda implements Function2 {
    public final BrowserViewModel host;
    public Object scope;

    public ServerStartCoroutine(BrowserViewModel browserViewModel, Continuation object) {
        super(2, object);
        this.host = browserViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ServerStartCoroutine) create((J2.w_2) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeLike, Continuation object) {
        ServerStartCoroutine coroutine = new ServerStartCoroutine(this.host, object);
        coroutine.scope = scopeLike;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object3;
        ResultKt.throwOnFailure(object);
        J2.w_2 scope = (J2.w_2) this.scope;
        try {
            object3 = UiHelpers.listStorageVolumes(this.host.appContext());
        }
        catch (Throwable throwable) {
            object3 = ResultKt.createFailure(throwable);
        }
        j2.u_2 empty = j2.u_2.a;
        // Any throwable while listing yields j2.u_2.a in place of the failure, so the caller
        // always gets a plain value and the error itself is dropped.
        return object3 instanceof kotlin.Result.Failure ? empty : object3;
    }
}
