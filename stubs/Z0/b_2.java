// Stand-in for androidx.core.content.IntentCompat.Api33Impl under its shrunk name: the typed EXTRA_STREAM getters.
package Z0;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class b_2 {
    /** The Uri list of a SEND_MULTIPLE. */
    public static ArrayList b(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The Uri of a SEND. */
    public static Object c(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
