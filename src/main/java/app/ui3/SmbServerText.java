package app.ui3;

import app.drawer.DrawerCallbacks;

import com.cyroza.faylych.fs.smb.SmbServer;

/**
 * The badge of a saved SMB server in the drawer: its host, and the port when it is not 445.
 */
public final class SmbServerText implements x2.e_2 {
    public final DrawerCallbacks callbacks;
    public final int kind;
    public final SmbServer server;

    public SmbServerText(DrawerCallbacks callbacks, int kind, SmbServer server) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.server = server;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            String address = server.port == 445 ? server.host : server.host + ":" + server.port;
            K.w4.b(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return i2.x_2.a;
    }
}
