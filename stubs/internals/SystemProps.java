// Stand-in for kotlinx.coroutines.internal systemProp / checkParallelism: hands on to the real ones (systemInt mask bits 4, 8: minimum 1, maximum Int.MAX_VALUE).
package internals;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static int systemInt(String name, int defaultValue, int min, int max, int mask) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }
}
