// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under an invented name.
package coroutines;

import java.io.Closeable;

public abstract class Dispatcher extends LimitedDispatcher implements Closeable {
    @Override
    public void close() {
    }
}
