/*
 * Wraps an authenticated smbj Session with a thread-safe map of DiskShare objects keyed by string,
 * and reports whether the session's connection is still up.
 */
package app.smb;

import com.cyroza.faylych.fs.smb.SmbServer;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

import kotlin.Result.Failure;
import core.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class SmbSession {
    public final Session session;
    public final ConcurrentHashMap<String, DiskShare> cache;

    public SmbSession(final SmbServer smbServer, final Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Any throwable while reaching or querying the connection yields false instead of propagating.
     */
    public final boolean isConnected() {
        Object connected;
        try {
            connected = session.getConnection().isConnected();
        } catch (final Throwable t) {
            connected = ResultUtils.createFailure(t);
        }
        final Boolean fallback = Boolean.FALSE;
        return (Boolean) (connected instanceof Failure ? fallback : connected);
    }
}
