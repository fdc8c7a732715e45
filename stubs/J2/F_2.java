// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a = Dispatchers.Default.
package J2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private F_2() {
    }
}
