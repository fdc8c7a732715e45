/*
 * Content lambda for a button label: it reads a Context from the composer and shows the
 * application's label, as the package manager loads it, as text.
 */
package about;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * ShowAppContext's button label: the app's name.
 */
public final class AboutLambdas {
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        O.p_2 c = (O.p_2) composer;
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // loadLabel returns a CharSequence, so toString is needed before it is passed on as the
        // text.
        K.w4.b(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private AboutLambdas() {
    }
}
