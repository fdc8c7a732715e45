/*
 * Wraps an optional SmbServer and compares by it. A null server is allowed, hashes to 0, and
 * equals any other SmbState whose server is also null; toString labels it Smb.
 */
package app.ui3;

import com.cyroza.faylych.fs.smb.SmbServer;
import y2.Intrinsics;

public final class SmbState implements EmptyMarker {
    public final SmbServer server;

    public SmbState(SmbServer smbServer) {
        this.server = smbServer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmbState)) {
            return false;
        }
        SmbState smbState = (SmbState)object;
        if (!Intrinsics.areEqual(this.server, smbState.server)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SmbServer smbServer = this.server;
        int n2 = smbServer == null ? 0 : smbServer.hashCode();
        return n2;
    }

    @Override
    public final String toString() {
        return "Smb(server=" + this.server + ")";
    }
}
