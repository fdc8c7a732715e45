/*
 * Composable body that emits one layout node holding two buttons for the server form. The first
 * button's click handler is a ConnectServerAction with ComposeSingletons.label1 as its content. It
 * is disabled while showDialog holds LoadingShareState, the value that action writes into the same
 * state when it starts a test. The second button runs a DisconnectServerAction under label2. Each
 * action is read back with $composer.G() and is rebuilt and stored with Z only when an input check
 * returns true or the slot holds O.l_2.a. Both actions share serverState, where the first stores
 * its job and the second reads it.
 */
package app.smb.ui;

import K.K1_2;

import O.T_2;
import O.p_2;

import flow.q_2;

import androidx.compose.runtime.MutableState;

import com.cyroza.faylych.fs.smb.SmbServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t.k0_2;
import t.l0_2;

public final class ServerScreen implements Function2 {
    public final MutableState nameState;
    public final MutableState hostState;
    public final SmbServer server;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState domainState;
    public final MutableState guestState;
    public final O2.c_2 scope;
    public final Function1 onSelect;
    public final MutableState showDialog;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final MutableState serverState;

    public ServerScreen(
            MutableState nameState,
            MutableState hostState,
            SmbServer server,
            MutableState portState,
            MutableState userState,
            MutableState passwordState,
            MutableState domainState,
            MutableState guestState,
            O2.c_2 scope,
            Function1 onSelect,
            MutableState showDialog,
            MutableState selectedState,
            MutableState errorState,
            MutableState serverState
    ) {
        this.nameState = nameState;
        this.hostState = hostState;
        this.server = server;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.guestState = guestState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.showDialog = showDialog;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.serverState = serverState;
    }

    /**
     * Unboxes the composer and the change flags and forwards them to the typed invoke below.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke(
                (p_2)arg0,
                ((Number)arg1).intValue()
        );
        return Unit.INSTANCE;
    }

    public final void invoke(
            p_2 $composer,
            int $changed
    ) {
        // Only the low two bits of $changed are tested: 6 gives 6 & 3 = 2, which allows the skip
        // when $composer.x() is also true, while 3 gives 3, so the body always runs.
        if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
            $composer.K();
        } else {
            // Emit the layout node that holds both buttons
            a0.n_2 modifier = a0.n_2.a;
            l0_2 measurePolicy = k0_2.b(t.n_2.a, a0.b_2.j, $composer, 0);
            int compoundKeyHash = $composer.P_3;
            O.k0_2 localMap = $composer.m();
            q_2 materializedModifier = a0.a_2.d($composer, modifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            $composer.T();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.c0();
            }
            O.d_2.T($composer, measurePolicy, y0.j_2.f);
            O.d_2.T($composer, localMap, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only on the O_3 path, or when the value G() returns differs
            // from compoundKeyHash.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                e.c_2.x(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            O.d_2.T($composer, materializedModifier, y0.j_2.d);

            // The test button stays disabled while a test is loading
            boolean enabled = !Intrinsics.areEqual((ShareState) showDialog.getValue(), LoadingShareState.INSTANCE);
            $composer.P(-218227290);
            // Joined with | rather than ||, so every f and h call runs even after an earlier one
            // returns true.
            boolean connectChanged = $composer.f(nameState) | $composer.f(hostState) | $composer.f(server) | $composer.f(portState) | $composer.f(userState) | $composer.f(passwordState) | $composer.f(domainState) | $composer.f(guestState) | $composer.h(scope);
            Object connectAction = $composer.G();
            T_2 empty = O.l_2.a;
            // A cached action is reused unless an input check returned true or the slot still
            // holds the O.l_2.a marker, so the same ConnectServerAction instance carries over
            // while its inputs are unchanged.
            if (connectChanged || connectAction == empty) {
                // Arguments bind by position: showDialog becomes the action's loadingState, and
                // serverState becomes its resultState.
                connectAction = new ConnectServerAction(scope, server, nameState, hostState, selectedState, errorState, portState, userState, passwordState, domainState, guestState, showDialog, serverState);
                $composer.Z(connectAction);
            }
            $composer.p(false);
            K1_2.j((Function0) connectAction, null, enabled, null, null, null, null, null, null, ComposeSingletons.label1, $composer, 805306368, 506);

            $composer.P(-218207775);
            // Same caching as above, except that onSelect is checked in place of scope, since this
            // action captures onSelect and no scope.
            boolean disconnectChanged = $composer.f(nameState) | $composer.f(hostState) | $composer.f(server) | $composer.f(portState) | $composer.f(userState) | $composer.f(passwordState) | $composer.f(domainState) | $composer.f(guestState) | $composer.f(onSelect);
            Object disconnectAction = $composer.G();
            if (disconnectChanged || disconnectAction == empty) {
                // Here serverState becomes serverListState, so this action reads the job the
                // connect action stored.
                disconnectAction = new DisconnectServerAction(server, onSelect, nameState, hostState, selectedState, errorState, portState, userState, passwordState, domainState, guestState, serverState);
                $composer.Z(disconnectAction);
            }
            $composer.p(false);
            K1_2.j((Function0) disconnectAction, null, false, null, null, null, null, null, null, ComposeSingletons.label2, $composer, 805306368, 510);
            $composer.p(true);
        }
    }
}
