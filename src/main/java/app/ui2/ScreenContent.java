/*
 * Builds the main screen as three nested composables picked by kind. Kind 2 applies the theme from
 * the settings state and renders kind 1. Kind 1 runs M3.g_2.E and draws a surface in the theme's
 * background colour n, rendering kind 0 inside it. Kind 0 shows either a permission scaffold or
 * the activity's content. Each level checks its flags and composer.x() and calls K() to skip when
 * allowed.
 */
package app.ui2;

import K.R3;
import K.q0_2;
import K.s0_2;

import O.p_2;

import app.access.AccessReference;

import app.prefs.Prefs;

import app.ui.AppComponents;

import app.ui3.AppThemeKt;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.data.Settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                p_2 Scaffold = (p_2) composerArg;
                // Bit 1 set with bit 0 clear (flags 2 or 6, say) together with x() means the group
                // can be skipped.
                if ((((Number) flags).intValue() & 3) == 2 && Scaffold.x()) {
                    Scaffold.K();
                } else {
                    int i2 = MainActivity.$defaultFlag;
                    // Without storage permission, a scaffold is shown whose action is a function
                    // reference to requestAccess.
                    if (!((Boolean) activity.hasStoragePermission.getValue()).booleanValue()) {
                        Scaffold.P(1845190735);
                        Scaffold.P(1845191261);
                        MainActivity mainActivity = this.activity;
                        // The reference is remembered in the composer slot and rebuilt only when
                        // the activity changed or the slot holds O.l_2.a, so recompositions reuse
                        // one instance.
                        boolean changed = Scaffold.h(mainActivity);
                        Object value = Scaffold.G();
                        if (changed || value == O.l_2.a) {
                            value = new AccessReference(0, mainActivity, MainActivity.class, "requestAccess", "requestAccess()V", 0, 2);
                            Scaffold.Z(value);
                        }
                        y2.h_2 functionReference = (y2.h_2) value;
                        // Each p(false) closes the most recently opened P group: this one the
                        // inner remember group, the later one the outer branch group.
                        Scaffold.p(false);
                        AppComponents.ScaffoldWithBack((Function0) functionReference, Scaffold, 0);
                        Scaffold.p(false);
                    } else {
                        Scaffold.P(1845192599);
                        // With permission granted, renderContent draws the screen inside its own
                        // group, with 0 as its flags.
                        activity.renderContent(0, Scaffold);
                        Scaffold.p(false);
                    }
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    M3.g_2.E(6, composer2);
                    long background = ((q0_2) composer2.k(s0_2.a)).n;
                    // The child is a kind-0 ScreenContent wrapped by W.f_2.b, so the permission
                    // check runs inside this surface.
                    R3.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0f, 0.0f, null, W.f_2.b(-277366330, new ScreenContent(activity, 0), composer2), composer2, 12582918, 122);
                }
                return unit;
            default:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Settings are read through O.d_2.w from Prefs.settingsState and passed, with
                    // a kind-1 child, to applyTheme.
                    AppThemeKt.applyTheme((Settings) O.d_2.w(Prefs.settingsState, composer3).getValue(), W.f_2.b(-740218453, new ScreenContent(activity, 1), composer3), composer3, 48);
                }
                return unit;
        }
    }
}
