package app.ui3;

import app.smb.SmbTask;

import com.cyroza.faylych.fs.smb.SmbServer;

/** An SMB server row's button (kind 1): hands the server to the row's task. */
public final class ServerActionLambda implements x2.a_2 {
    public final SmbTask task;
    public final SmbServer server;
    public final int kind;

    public ServerActionLambda(SmbTask task, SmbServer server, int kind) {
        this.task = task;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.task.g(this.server);
        return i2.x_2.a;
    }
}
