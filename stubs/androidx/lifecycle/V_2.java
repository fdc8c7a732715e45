// Stand-in for androidx.lifecycle.ViewModelStore under its shrunk name.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class V_2 {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public ViewModel get(String key) {
        return map.get(key);
    }

    /** Clears every view model and empties the store. */
    public void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
