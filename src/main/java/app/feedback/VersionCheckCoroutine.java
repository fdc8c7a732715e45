/*
 * Sends the feedback held in three shared states, tagged with the app's version name, and yields
 * whether UiHelpers.sendFeedback returned true. j copies the context and states onto a new
 * continuation, and f runs l on that copy. l reads the states when it runs, so it sends whatever
 * they hold at that moment.
 */
package app.feedback;

import G2.l_2;

import J2.w_2;

import O.Z_2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ui.common2.UiHelpers;

import i2.x_2;

import java.io.IOException;

import n2.d_2;

import org.json.JSONException;

import p2.i_2;

public final class VersionCheckCoroutine extends i_2 implements x2.e_2 {
    public final Context context;
    public final Z_2 sourceState;
    public final Z_2 secretState;
    public final Z_2 nameState;

    public VersionCheckCoroutine(Context context, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.sourceState = mutableState;
        this.secretState = mutableState2;
        this.nameState = mutableState3;
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new VersionCheckCoroutine(this.context, this.sourceState, this.secretState, this.nameState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VersionCheckCoroutine) j((w_2) obj, (d_2) obj2)).l(x_2.a);
    }

    @Override
    public final Object l(Object obj) {
        Boolean bool = Boolean.FALSE;
        i2.a_2.e(obj);
        String str;
        try {
            // If the app's own package cannot be found, the checked exception is rethrown through
            // sneakyThrow without wrapping.
            str = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        // versionName can be null, and an empty string is sent in that case.
        if (str == null) {
            str = "";
        }
        try {
            // The version is followed by sourceState, the l_2.e1 result of secretState turned into
            // a string, and nameState, in that order.
            bool = Boolean.valueOf(UiHelpers.sendFeedback(str, (String) this.sourceState.getValue(), l_2.e1((String) this.secretState.getValue()).toString(), (String) this.nameState.getValue()));
        } catch (IOException | JSONException unused) {
        }
        // An IOException or JSONException from the send is swallowed and leaves this FALSE, so
        // callers see a failed send rather than an exception.
        return bool;
    }

    // Rethrows a checked exception unwrapped, since l declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
