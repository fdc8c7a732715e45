// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its shrunk name: a = Dispatchers.Main.
package O2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
