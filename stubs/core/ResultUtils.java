// Stand-in for kotlin.ResultKt under an invented name: createFailure and throwOnFailure hand on to Kotlin's.
package core;

import kotlin.ResultKt;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
