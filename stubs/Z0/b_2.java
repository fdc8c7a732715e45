// Stand-in for androidx.core.content.IntentCompat.Api33Impl under its shrunk name; the app's copy app.platform.IntentBundleUtils does the work.
package Z0;

import android.content.Intent;

import java.util.ArrayList;

import app.platform.IntentBundleUtils;

public final class b_2 extends IntentBundleUtils {
    /** The Uri list of a SEND_MULTIPLE. */
    public static ArrayList b(Intent intent) {
        return getStreamUris(intent);
    }

    /** The Uri of a SEND. */
    public static Object c(Intent intent) {
        return getStreamUri(intent);
    }
}
