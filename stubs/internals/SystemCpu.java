// Stand-in for kotlinx.coroutines.internal AVAILABLE_PROCESSORS: hands on to the real one.
package internals;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemCpu {
    public static final int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
