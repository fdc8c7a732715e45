/*
 * Returns App.appContext, throwing Kotlin's uninitialized-property exception named "ctx" when it
 * has not been set yet.
 */
package app.ui2;

import android.content.Context;

import com.cyroza.faylych.App;

import kotlin.jvm.internal.Intrinsics;

public final class ContextProvider {
    public static Context getContext() {
        Context context = App.appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ctx");
        throw null;
    }
}
