// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under an invented name: views (the holders by view; no insets here).
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();

    public final Object topInsets = new Object();

    private InsetsHolder() {
    }

    static final InsetsHolder NONE = new InsetsHolder();
}
