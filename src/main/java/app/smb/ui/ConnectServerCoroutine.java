/*
 * Runs as a two-step coroutine state machine: invoke clones the lambda through create and starts
 * invokeSuspend, whose label records whether the share query has been issued. Both the immediate
 * and the resumed path end at one shared step that unwraps the query's Result and writes the
 * outcome into the shared status state.
 */
package app.smb.ui;

import androidx.compose.runtime.MutableState;

import app.smb.SmbQueryLambda;

import com.cyroza.faylych.fs.smb.SmbServer;

import core.Result;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Test button's coroutine: lists the server's shares on the IO dispatcher, then sets the
 * status to Ok with the share count, or Failed with the error's message.
 */
public final class ConnectServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmbServer server;
    public final MutableState status;
    /**
     * 0 before the query, 1 once it has been issued; any other value throws.
     */
    public int label;

    public ConnectServerCoroutine(SmbServer server, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy with label 0, started with Unit as its first result.
        return ((ConnectServerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ConnectServerCoroutine(server, status, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if withContext suspends, resuming with the query's
                // result enters case 1 instead of rerunning the query.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SmbQueryLambda(server, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // A result returned without suspending falls through to the same handling as a
                // resumed one.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object shares = ((Result) result).value;
        // String.valueOf turns a null message into "null"; a success is counted, so three shares
        // give Ok(3).
        status.setValue(shares instanceof kotlin.Result.Failure ? new Failed(String.valueOf(((kotlin.Result.Failure) shares).exception.getMessage())) : new Ok(((List) shares).size()));
        return kotlin.Unit.INSTANCE;
    }
}
