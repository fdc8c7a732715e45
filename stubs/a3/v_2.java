// Stand-in for kotlin.coroutines.CoroutineContext.plus under its shrunk name x.
package a3;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    private v_2() {
    }

    public static CoroutineContext x(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
