/*
 * Click handler that saves the server described by the form. It builds an SmbServer with
 * ComposeUtilsKt.buildSmbServer, calls c(null) on the job held in serverListState, writes the
 * server into SmbServerRegistry.servers by id and persists the whole list as JSON under the
 * "smb_servers" preference. When an existing server was being edited, it drops that server's
 * SmbSession from SmbFileSystem's connections and closes it off the calling thread. Last, it hands
 * the new server to onConnected. Nothing at all happens when buildSmbServer returns null.
 */
package app.smb.ui;

import J2.W_2;

import M2.F_2;

import androidx.compose.runtime.MutableState;

import app.prefs.Prefs;

import app.smb.SmbFileSystem;

import app.smb.SmbServerRegistry;

import app.smb.SmbSession;

import com.cyroza.faylych.fs.smb.SmbServer;

import j2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui5.ComposeUtilsKt;


import threads.ThreadRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisconnectServerAction implements Function0 {
    public final SmbServer server;
    public final Function1 onConnected;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState domainState;
    public final MutableState guestState;
    public final MutableState scope;
    public final MutableState shareState;
    public final MutableState serverListState;

    public DisconnectServerAction(
            SmbServer server,
            Function1 onConnected,
            MutableState nameState,
            MutableState hostState,
            MutableState portState,
            MutableState userState,
            MutableState passwordState,
            MutableState domainState,
            MutableState guestState,
            MutableState scope,
            MutableState shareState,
            MutableState serverListState
    ) {
        this.server = server;
        this.onConnected = onConnected;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.guestState = guestState;
        this.scope = scope;
        this.shareState = shareState;
        this.serverListState = serverListState;
    }

    @Override
    public final Object invoke() {
        SmbServer s;
        if (((s = ComposeUtilsKt.buildSmbServer(server, nameState, hostState, portState, userState, passwordState, domainState, guestState, scope, shareState)) != null)) {
            // In ServerScreen this is the same serverState in which ConnectServerAction stores its
            // launched job; the value may be null, so c is only called on a stored job.
            W_2 job = (W_2) serverListState.getValue();
            if (job != null) {
                job.c(null);
            }
            SmbServerRegistry registry = SmbServerRegistry.INSTANCE;
            registry.ensureLoaded();
            // Holding the registry's lock across the read, the replace and the save keeps the
            // stored list and the saved preference text in step against any other code that locks
            // the registry.
            synchronized (registry) {
                F_2 servers = SmbServerRegistry.servers;
                List current = (List) servers.getValue();
                // Replace a saved server with the same id, else append the new one
                boolean exists = false;
                Iterator iterator = current.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((SmbServer) iterator.next()).serverId, s.serverId)) {
                        exists = true;
                        break;
                    }
                }
                List updated;
                if (exists) {
                    // Replacing keeps each entry's position: with saved ids [a, b, c] and
                    // s.serverId equal to b, the result is [a, s, c]; if two entries share s's id,
                    // both become s.
                    updated = new ArrayList(o_2.N(current, 10));
                    for (Object item : current) {
                        SmbServer saved = (SmbServer) item;
                        if (Intrinsics.areEqual(saved.serverId, s.serverId)) {
                            saved = s;
                        }
                        updated.add(saved);
                    }
                } else {
                    updated = j2.m_2.g0(current, s);
                }
                servers.j(null, updated);
                // Serialized from servers.getValue() after the update and still inside the lock,
                // so the saved text is the list just written.
                Prefs.putString("smb_servers", Prefs.json.b(SmbServerRegistry.serversSerializer, SmbServerRegistry.servers.getValue()));
            }
            // Only an edit of an existing server can have a session here; for a new one server is
            // null and this step is skipped.
            if (((server != null))) {
                // Close the open session of the edited server
                SmbSession session = (SmbSession) SmbFileSystem.INSTANCE.getConnections().remove(server.serverId);
                if (session != null) {
                    // The close runs on a thread named "smb-disconnect", so this click handler
                    // does not wait for it.
                    ThreadRunner.start("smb-disconnect", () -> { SmbFileSystem.closeConnection(session, false); return Unit.INSTANCE; });
                }
            }
            // Runs last, after the list and preference are saved and the close is started, and
            // receives the newly built server rather than the edited original.
            onConnected.invoke(s);
        }
        return Unit.INSTANCE;
    }
}
