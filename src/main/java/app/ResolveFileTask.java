/*
 * Coroutine body that gets a local File for a FileItem through AppUtils.getCachedFile, then
 * switches to the main dispatcher and runs FileHandlingCoroutine with the callback and that file.
 * invoke builds a fresh copy through create before running invokeSuspend, so each launch has its
 * own label. invokeSuspend is a two-state machine driven by label.
 */
package app;

import app.files.FileItem;
import app.ui.common.AppUtils;
import app.ui2.FileHandlingCoroutine;

import com.cyroza.faylych.MainActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Copies a file that is not local into the cache (on the caller's IO dispatcher), then hands the
 * local copy to the callback on the main thread.
 */
public final class ResolveFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final FileItem item;
    public final Function1 callback;
    /**
     * Where invokeSuspend resumes: 0 on the first entry, 1 once withContext has been started.
     */
    public int label;

    public ResolveFileTask(MainActivity activity, FileItem item, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResolveFileTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ResolveFileTask(activity, item, callback, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This runs before the switch to Main, so the copying stays on the dispatcher the
                // task was launched on.
                File file = AppUtils.getCachedFile(activity, item);
                // label is set before withContext so that a resume after suspension lands in case
                // 1 and does not fetch the file a second time.
                label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new FileHandlingCoroutine(callback, file, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result of the main-thread step arrives here, and a failure in it
                // is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
