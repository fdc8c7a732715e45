package app.ui3;

import com.cyroza.faylych.fs.smb.SmbServer;

/**
 * The drawer's label of a saved SMB server: its name, or its host when the name is blank.
 */
public final class SmbServerIcon implements x2.e_2 {
    public final SmbServer server;
    public final int kind;

    public SmbServerIcon(SmbServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            String name = server.displayName;
            K.w4.b(G2.l_2.M0(name) ? server.host : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return i2.x_2.a;
    }
}
