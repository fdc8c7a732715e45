// Stand-in for kotlin.ResultKt / LazyKt under their shrunk name: b = createFailure, c = lazy, e = throwOnFailure.
package i2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable e) {
        return ResultKt.createFailure(e);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static kotlin.Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
