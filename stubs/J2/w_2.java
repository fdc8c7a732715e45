// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: k() is getCoroutineContext() (an implementer overrides one of the two).
package J2;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default n2.i_2 k() {
        return n2.i_2.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return k();
    }
}
