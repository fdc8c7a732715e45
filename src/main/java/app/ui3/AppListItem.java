/*
 * Builds one app-list entry for an index: the ResolveInfo at that index yields a label, an icon
 * and a ResolveClickAction, and all three go to K.v1_2.a as slot content. Each value is read from
 * G. It is rebuilt and passed to Z only when f reports true for its inputs or G returns the
 * sentinel O.l_2.a.
 */
package app.ui3;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class AppListItem extends y2.k_2 implements x2.g_2 {
    /**
     * Indexed by the second argument of h, and every entry is cast to ResolveInfo.
     */
    public final List $resolveInfos;
    public final String $title;
    public final x2.c_2 $onClick;
    public final String $packageName;
    public final PackageManager $packageManager;
    public final O.Z_2 $selectedState;

    public AppListItem(List resolveInfos, String title, x2.c_2 onClick, String packageName, PackageManager packageManager, O.Z_2 selectedState) {
        super(4);
        this.$resolveInfos = resolveInfos;
        this.$title = title;
        this.$onClick = onClick;
        this.$packageName = packageName;
        this.$packageManager = packageManager;
        this.$selectedState = selectedState;
    }

    /**
     * Worked flags: with p3 = 128 and f and d both false, the value becomes 128|2|16 = 146, and
     * 146 & 147 = 146, so only K() runs if x() is true. With p3 = 0 the same results give 18,
     * which never equals 146, so the entry is built.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        u.c_2 $this$items = (u.c_2) p0;
        int index = ((Number) p1).intValue();
        O.p_2 $composer = (O.p_2) p2;
        int $changed = ((Number) p3).intValue();
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        if (($changed & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            ResolveInfo resolveInfo = (ResolveInfo) this.$resolveInfos.get(index);
            // P(-633114286) gets its p(false) only at the end of this branch, so the three inner P
            // … p(false) pairs for label, icon and click action sit between them.
            $composer.P(-633114286);
            $composer.P(-1544444147);
            boolean labelInvalid = $composer.f(resolveInfo);
            Object labelValue = $composer.G();
            O.T_2 empty = O.l_2.a;
            PackageManager packageManager = this.$packageManager;
            if (labelInvalid || labelValue == empty) {
                labelValue = resolveInfo.loadLabel(packageManager).toString();
                $composer.Z(labelValue);
            }
            String label = (String) labelValue;
            $composer.p(false);
            $composer.P(-1544441475);
            boolean iconInvalid = $composer.f(resolveInfo);
            Object iconValue = $composer.G();
            if (iconInvalid || iconValue == empty) {
                Object loaded;
                // Any Throwable from loadIcon is caught and handed to i2.a_2.b instead of leaving
                // h.
                try {
                    loaded = resolveInfo.loadIcon(packageManager);
                } catch (Throwable th) {
                    loaded = i2.a_2.b(th);
                }
                // A failed icon load is remembered as no icon
                iconValue = (Drawable) (loaded instanceof kotlin.Result.Failure ? null : loaded); // the failure is kotlin.Result.Failure
                $composer.Z(iconValue);
            }
            Drawable drawable = (Drawable) iconValue;
            $composer.p(false);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Built by B.n0_2.u from the activity's package name, "/" and class name, and it is
            // one of the inputs that decide whether the click action is rebuilt.
            String activityName = B.n0_2.u(activityInfo.packageName, "/", activityInfo.name);
            a0.n_2 modifier = a0.n_2.a;
            $composer.P(-1544418697);
            String title = this.$title;
            // The non-short-circuit | runs every f call on each pass, whatever the earlier
            // results, and the action is rebuilt if any of them is true.
            boolean inputsChanged = $composer.f(title) | $composer.f(this.$onClick) | $composer.f(activityName);
            String packageName = this.$packageName;
            boolean clickInvalid = inputsChanged | $composer.f(packageName);
            Object clickValue = $composer.G();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ResolveClickAction(activityName, packageName, title, this.$onClick, this.$selectedState);
                $composer.Z(clickValue);
            }
            x2.a_2 clickAction = (x2.a_2) clickValue;
            $composer.p(false);
            a0.q_2 itemModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7);
            // The three slots get the label text, the ResolveInfo itself and the drawable, which
            // is null after a failed icon load.
            K.v1_2.a(W.f_2.b(-792322347, new TextSlot(label, 6), $composer), itemModifier, null, W.f_2.b(552024408, new SwitchedComposable(4, resolveInfo), $composer),
                    W.f_2.b(1000139993, new SwitchedComposable(5, drawable), $composer), null, null, 0.0F, 0.0F, $composer, 27654, 484);
            $composer.p(false);
        }
        return i2.x_2.a;
    }
}
