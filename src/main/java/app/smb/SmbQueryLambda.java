/*
 * Suspend lambda that lists the shares of one SmbServer: it logs in, asks SmbFileSystem for the
 * share list, closes the session and returns a Result holding either the list or an IOException
 * failure.
 */
package app.smb;

import kotlinx.coroutines.CoroutineScope;

import com.cyroza.faylych.fs.smb.SmbServer;
import com.hierynomus.smbj.session.Session;

import core.Result;
import core.ResultUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

public final class SmbQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SmbServer server;

    public SmbQueryLambda(final SmbServer server, final Continuation continuation) {
        super(2, continuation);
        this.server = server;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call makes a fresh copy bound to the given scope and runs it straight away with
        // Unit as input.
        return ((SmbQueryLambda) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final SmbQueryLambda smbQueryLambda = new SmbQueryLambda(server, continuation);
        smbQueryLambda.scope = scope;
        return smbQueryLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SmbServer server = this.server;
        // Rethrows if the value it was resumed with is a failure.
        ResultUtils.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object shares;
        try {
            final Session session = SmbFileSystem.INSTANCE.authenticate(server);
            try {
                shares = SmbFileSystem.listShares(session);
            }
            finally {
                try {
                    session.close();
                }
                catch (final Throwable t) {
                    ResultUtils.createFailure(t);
                }
            }
        }
        catch (final Exception ex) {
            final SmbFileSystem instance = SmbFileSystem.INSTANCE;
            shares = ResultUtils.createFailure(SmbFileSystem.toIOException(ex, server.host, false));
        }
        return new Result(shares);
    }
}
