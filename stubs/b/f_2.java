// Stand-in for ComponentActivity's observer that hands the back dispatcher the activity's OnBackInvokedDispatcher at ON_CREATE, under its shrunk name.
package b;

import androidx.lifecycle.v_2;

public final class f_2 implements v_2.Observer {
    private final D_2 dispatcher;
    private final n_2 activity;

    public f_2(D_2 dispatcher, n_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(v_2 lifecycle, v_2.Event event) {
        if (event == v_2.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
