/*
 * Process-wide registry of saved SMB servers: the list is decoded from JSON in the smb_servers
 * preference on first use, kept in servers, then searched by id. ensureLoaded guards the load with
 * a volatile flag checked both before and inside a lock, so the preference is read once;
 * findServer always loads first.
 */
package app.smb;

import M2.F_2;
import M2.v_2;

import com.cyroza.faylych.fs.smb.SmbServer;

import app.prefs.Prefs;

import kotlin.Result.Failure;
import core.ResultUtils;

import collections.EmptyLists;

import kotlinx.serialization.KSerializer;

import serializers.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SmbServerRegistry {
    public static final KSerializer serversSerializer = BuiltinSerializers.listSerializer(SmbServer.Companion.serializer());
    public static final F_2 servers = v_2.b(EmptyLists.INSTANCE);
    /**
     * Set only after servers has been given the list, inside the lock, so a caller that sees true
     * skips the load.
     */
    public static volatile boolean initialized;
    public static final SmbServerRegistry INSTANCE = new SmbServerRegistry();

    public final void ensureLoaded() {
        if (!SmbServerRegistry.initialized) {
            synchronized (this) {
                if (!SmbServerRegistry.initialized) {
                    final F_2 flow = SmbServerRegistry.servers;
                    List servers;
                    final String string = Prefs.readString("smb_servers");
                    if (string != null) {
                        Object decoded;
                        try {
                            decoded = (List) Prefs.json.decodeFromString(string, SmbServerRegistry.serversSerializer);
                        }
                        catch (final Throwable t) {
                            decoded = ResultUtils.createFailure(t);
                        }
                        // A missing preference, unparsable JSON or a decoded null all end as the
                        // empty list, so bad saved data does not fail the load.
                        servers = (List) (decoded instanceof Failure ? null : decoded);
                        if (servers == null) {
                            servers = EmptyLists.INSTANCE;
                        }
                    }
                    else {
                        servers = EmptyLists.INSTANCE;
                    }
                    flow.j(null, servers);
                    SmbServerRegistry.initialized = true;
                }
            }
        }
    }

    public final SmbServer findServer(final String s) {
        Intrinsics.checkNotNullParameter(s, "id");
        this.ensureLoaded();
        // Linear scan returning the first server whose serverId equals the id, or null when none
        // does.
        final Iterator<Object> iterator = ((Iterable<Object>) servers.getValue()).iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(((SmbServer) next).serverId, s)) {
                break;
            }
        }
        return (SmbServer) next;
    }
}
