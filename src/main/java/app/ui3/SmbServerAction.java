package app.ui3;

import app.drawer.DrawerCallbacks;

import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

/**
 * The drawer's action of a saved SMB server: opens the server's shares.
 */
public final class SmbServerAction implements x2.a_2 {
    public final DrawerCallbacks callbacks;
    public final SmbServer server;
    public final int kind;

    public SmbServerAction(DrawerCallbacks callbacks, SmbServer server, int kind) {
        this.callbacks = callbacks;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) callbacks.navigate).invoke(new VPath.Smb(server.serverId, null, 6));
        return i2.x_2.a;
    }
}
