/*
 * Draws a text title for an SMB server, with the layout chosen by variant. Variants 0 and 1 show
 * displayName, or host when G2.l_2.M0 returns true for displayName. The two variants pass
 * different options and flags to K.w4.b. Any other variant shows one of two resource strings,
 * chosen by whether server is null.
 */
package app.ui3;

import com.cyroza.faylych.fs.smb.SmbServer;

public final class SmbPanel implements x2.e_2 {
    public final int variant;
    public final SmbServer server;

    public SmbPanel(SmbServer server, int id) {
        this.variant = id;
        this.server = server;
    }

    @Override
    public final Object f(Object composer, Object id) {
        Object unit;
        switch (this.variant) {
            case 0: {
                O.p_2 current = (O.p_2) composer;
                // When the low two bits of id equal 2 and x() returns true, only K() runs; the
                // same check opens every variant.
                if ((((Number) id).intValue() & 3) == 2 && current.x()) {
                    current.K();
                } else {
                    // This variant reads fields of server directly, so it needs a non-null server.
                    SmbServer srv = this.server;
                    String name = srv.displayName;
                    K.w4.b(G2.l_2.M0(name) ? srv.host : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, current, 0, 3120, 120830);
                }
                unit = i2.x_2.a;
                break;
            }
            case 1: {
                O.p_2 current = (O.p_2) composer;
                if ((((Number) id).intValue() & 3) == 2 && current.x()) {
                    current.K();
                } else {
                    SmbServer srv = this.server;
                    String name = srv.displayName;
                    K.w4.b(G2.l_2.M0(name) ? srv.host : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, current, 0, 3072, 122878);
                }
                unit = i2.x_2.a;
                break;
            }
            default: {
                O.p_2 current = (O.p_2) composer;
                if ((((Number) id).intValue() & 3) == 2 && current.x()) {
                    current.K();
                } else {
                    // Only this branch tolerates a null server. Null selects the first resource
                    // id, and any server selects the second.
                    String title = q0.c_2.Z(SmbPanel.this.server == null ? 2131362156 : 2131362157, current);
                    K.w4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
                }
                unit = i2.x_2.a;
                break;
            }
        }
        return unit;
    }
}
