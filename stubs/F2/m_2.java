// Stand-in for androidx.core.content.ContextCompat under a shrunk name: g is checkSelfPermission.
package F2;

import android.content.Context;
import android.os.Process;

public final class m_2 {
    public static int g(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The icon cache of Icons.Filled.ArrowDropDown (a shrunk static field). */
    public static n0.e_2 b_3;
}
