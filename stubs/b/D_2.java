// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name: back goes to the last added enabled callback, else to the fallback.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

public final class D_2 {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;

    public D_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.setRemover(() -> callbacks.remove(callback));
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Takes the system's back gestures (API 33 and up) through this dispatcher. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
