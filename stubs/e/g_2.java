// Stand-in for androidx.activity.result.ActivityResultLauncher (the registry's launcher) under its shrunk name.
package e;

import b.l_2;
import f.a_2;

public final class g_2 {
    private final l_2 registry;
    private final String key;
    private final a_2 contract;

    /**
     * kind is ignored; each launcher launches through the registry.
     */
    public g_2(l_2 registry, String key, a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void w(Object input) {
        launch(input);
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
