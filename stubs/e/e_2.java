// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its shrunk name: a is the lifecycle, b its observers for one key.
package e;

import androidx.lifecycle.v_2;

import java.util.ArrayList;

public final class e_2 {
    public final v_2 a;
    public final ArrayList<v_2.Observer> b = new ArrayList<>();

    public e_2(v_2 lifecycle) {
        this.a = lifecycle;
    }

    /** Takes the key's observers off the lifecycle. */
    public void clear() {
        for (v_2.Observer observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
