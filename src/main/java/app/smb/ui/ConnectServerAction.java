/*
 * Click handler that turns the form's field states into an SmbServer through
 * ComposeUtilsKt.buildSmbServer. When that yields a server, it marks loadingState with
 * LoadingShareState, launches a ConnectServerCoroutine for the server in scope and stores the
 * returned job in resultState. ServerScreen passes its showDialog state as loadingState, so its
 * test button is disabled while the value is LoadingShareState. It passes its serverState as
 * resultState, the same state from which DisconnectServerAction later reads the job.
 */
package app.smb.ui;

import J2.k0_2;
import J2.z_2;

import androidx.compose.runtime.MutableState;

import com.cyroza.faylych.fs.smb.SmbServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.ComposeUtilsKt;

public final class ConnectServerAction implements Function0 {
    public final O2.c_2 scope;
    public final SmbServer server;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState domainState;
    public final MutableState guestState;
    public final MutableState shareState;
    public final MutableState pathState;
    public final MutableState loadingState;
    public final MutableState resultState;

    public ConnectServerAction(
            O2.c_2 scope,
            SmbServer server,
            MutableState nameState,
            MutableState hostState,
            MutableState portState,
            MutableState userState,
            MutableState passwordState,
            MutableState domainState,
            MutableState guestState,
            MutableState shareState,
            MutableState pathState,
            MutableState loadingState,
            MutableState resultState
    ) {
        this.scope = scope;
        this.server = server;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.guestState = guestState;
        this.shareState = shareState;
        this.pathState = pathState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        SmbServer s;
        // A null result from buildSmbServer means nothing is marked, launched or stored; the
        // handler just returns Unit.
        if (((s = ComposeUtilsKt.buildSmbServer(server, nameState, hostState, portState, userState, passwordState, domainState, guestState, shareState, pathState)) != null)) {
            // Marked before the launch, so this write can't land after anything the coroutine,
            // which gets the same state, writes.
            loadingState.setValue(LoadingShareState.INSTANCE);
            // Launch the connection test and keep its job
            k0_2 job = z_2.q(scope, null, null, new ConnectServerCoroutine(s, loadingState, null), 3);
            resultState.setValue(job);
        }
        return Unit.INSTANCE;
    }
}
