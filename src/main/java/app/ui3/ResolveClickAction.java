/*
 * Click action that wraps the activity and package names in an AppDescriptor and passes it to
 * ComposeUtilsKt.notifyIfEnabled, together with the title, callback and selected state.
 */
package app.ui3;

import app.ui5.ComposeUtilsKt;

public final class ResolveClickAction implements x2.a_2 {
    /**
     * When built by AppListItem, this is the package name, "/" and class name joined by B.n0_2.u.
     */
    public final String $activityName;
    public final String $packageName;
    public final String $title;
    public final x2.c_2 $onClick;
    public final O.Z_2 $selectedState;

    public ResolveClickAction(String activityName, String packageName, String title, x2.c_2 onClick, O.Z_2 selectedState) {
        this.$activityName = activityName;
        this.$packageName = packageName;
        this.$title = title;
        this.$onClick = onClick;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object a() {
        String $packageName = this.$packageName;
        String $activityName = this.$activityName;
        AppDescriptor selectApp = new AppDescriptor($activityName, $packageName);
        // The cast to runtime.MutableState throws ClassCastException if the O.Z_2 given at
        // construction is not one.
        ComposeUtilsKt.notifyIfEnabled(this.$title, this.$onClick, (runtime.MutableState) this.$selectedState, selectApp, $activityName); // the state is one object under both names
        return i2.x_2.a;
    }
}
