/*
 * Serves two callbacks chosen by kind. Kind 0 takes a chosen SmbServer, starts an AwaitCoroutine
 * on timeSource through the scope in state, and stores the server, wrapped in SmbState, in the
 * view holder. Any other kind routes an event to one of three optional callbacks by its subtype.
 */
package app.ui3;

import com.cyroza.faylych.fs.smb.SmbServer;
import i2.Unit;
import kotlin.jvm.functions.Function1;
import y2.Intrinsics;

public final class ServerEventHandler implements Function1 {
    public final Object state;
    public final Object timeSource;
    public final Object view;
    public final int kind;

    public ServerEventHandler(Object object, Object object2, Object object3, int n2) {
        this.kind = n2;
        this.state = object;
        this.timeSource = object2;
        this.view = object3;
    }

    @Override
    public final Object invoke(Object object) {
        int n2 = this.kind;
        // Each event subtype maps to one field: f_2 to state, g_2 to timeSource, e_2 to view. A
        // null callback drops its event, d_2 is ignored, and any other subtype throws H1.e_2.
        if (n2 != 0) {
            y1.h_2 event = (y1.h_2)object;
            Function1 serializable = null;
            if (event instanceof y1.f_2) {
                Function1 function1 = (Function1)this.state;
                if (function1 != null) {
                    function1.invoke(event);
                }
            } else if (event instanceof y1.g_2) {
                serializable = (Function1)this.timeSource;
                if (serializable != null) {
                    serializable.invoke(event);
                }
            } else if (event instanceof y1.e_2) {
                serializable = (Function1)this.view;
                if (serializable != null) {
                    serializable.invoke(event);
                }
            } else if (!(event instanceof y1.d_2)) {
                throw new H1.e_2();
            }
        } else {
            SmbServer smbServer = (SmbServer)object;
            // Rejects a null server before anything is started or stored.
            Intrinsics.checkNotNullParameter(smbServer, "it");
            AwaitCoroutine job = new AwaitCoroutine((K.Q0_2)this.timeSource, null);
            O2.c_2 coroutineScope = (O2.c_2)this.state;
            J2.z_2.q(coroutineScope, null, null, job, 3);
            O.Z_2 mutableState = (O.Z_2)this.view;
            SmbState smbState = new SmbState(smbServer);
            mutableState.setValue(smbState);
        }
        return Unit.INSTANCE;
    }
}
