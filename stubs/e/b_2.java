// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register under its shrunk name: the callback takes results while started.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.v_2;

import b.l_2;
import f.a_2;

public final class b_2 implements v_2.Observer {
    private final l_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final a_2 contract;

    public b_2(l_2 registry, String key, ActivityResultCallback callback, a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(v_2 lifecycle, v_2.Event event) {
        if (event == v_2.Event.ON_START) {
            registry.register(key, callback, contract);
        } else if (event == v_2.Event.ON_STOP) {
            registry.unregisterCallback(key);
        } else if (event == v_2.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
