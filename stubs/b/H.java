// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda under its shrunk name: c tells whether the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import x2.c_2;

public final class H implements c_2 {
    public static final H c = new H();

    @Override
    public Object g(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
