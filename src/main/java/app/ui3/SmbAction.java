package app.ui3;

import app.drawer.DrawerCallbacks;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

public final class SmbAction implements x2.a_2 {
    public final int variant;
    public final DrawerCallbacks task;
    public final SmbServer server;

    public SmbAction(DrawerCallbacks componentTask, SmbServer server, int id) {
        this.variant = id;
        this.task = componentTask;
        this.server = server;
    }

    @Override
    public final Object a() {
        Object unit;
        // Variant 0 sends a new VPath.Smb built from the server id to navigate. Any other
        // variant passes the server itself to onServerEdit.
        switch (this.variant) {
            case 0:
                this.task.navigate.invoke((Object) new VPath.Smb(this.server.serverId, null, 6));
                unit = i2.x_2.a;
                break;
            default:
                this.task.onServerEdit.invoke((Object) this.server);
                unit = i2.x_2.a;
                break;
        }
        return unit;
    }
}
