// Stand-in under the shrunk name a3.l_2 for two library members R8 put together: o = androidx.savedstate ViewTreeSavedStateRegistryOwner.get (finds the owner set on the view or an ancestor), i = kotlin.io.CloseableKt.closeFinally.
package a3;

import android.view.View;
import android.view.ViewParent;

import com.cyroza.faylych.R;

public final class l_2 {
    public static Object o(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
