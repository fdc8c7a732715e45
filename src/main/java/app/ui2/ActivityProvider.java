/*
 * Supplies lazily computed values for MainActivity through one Function0 whose kind field picks
 * the result. The results are the view-model store, the default factory, the saved state, a new
 * Q_2 built from the application, activity and intent extras, a reportFullyDrawn call, a u_2
 * wrapping the activity's dispatcher, or a back callback. Kind 5 hands u_2 a nested kind-4
 * instance, which reports the activity fully drawn whenever it is invoked. The default branch
 * builds a D_2 and, on API 33 and above, registers it with the activity's lifecycle.
 */
package app.ui2;

import app.ui3.ActivityRef;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;

import b.D_2;
import b.u_2;

import com.cyroza.faylych.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 0 to 5 falls to the back-callback branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (V_2) this.activity.viewModelStoreLazy.getValue();
            case 1:
                return this.activity.getDefaultFactory();
            case 2:
                return this.activity.getSavedState();
            case 3:
                MainActivity activity = this.activity;
                Application application = activity.getApplication();
                // Extras are read only when an intent exists; otherwise Q_2 receives null.
                Bundle bundleExtra = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                return new Q_2(application, activity, bundleExtra);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                MainActivity activity2 = this.activity;
                return new u_2(activity2.dispatcher, new ActivityProvider(activity2, 4));
            default:
                MainActivity activity3 = this.activity;
                D_2 backCallback = new D_2(new ActivityRef(5, activity3));
                // Below API 33 the callback is returned without any registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Registration has to happen on the main thread.
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new b.m_2(activity3, 0, backCallback));
                    } else {
                        // Already on the main thread, so the observer is added to the lifecycle
                        // registry directly instead of being posted.
                        b.f_2 observer = new b.f_2(backCallback, activity3);
                        activity3.lifecycleRegistry.a(observer);
                    }
                }
                return backCallback;
        }
    }
}
