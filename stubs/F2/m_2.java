// Stand-in for androidx.core.content.ContextCompat under a shrunk name: g is checkSelfPermission; i is the merged kotlin.ranges coerceAtLeast(value, 0).
package F2;

import android.content.Context;
import android.os.Process;

public final class m_2 {
    public static int g(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static long i(long value) {
        return value < 0 ? 0 : value;
    }
}
