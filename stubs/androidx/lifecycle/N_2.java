// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner and viewModelScope under one shrunk name.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.cyroza.faylych.R;

public final class N_2 {
    /** findViewTreeLifecycleOwner. */
    public static Object e(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** findViewTreeViewModelStoreOwner. */
    public static Object f(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** setViewTreeLifecycleOwner. */
    public static void k(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelScopeKt.getViewModelScope(viewModel);
    }

    /** The tag on the view or, failing that, on its nearest ancestor that has it. */
    static Object find(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
