// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name: holds the real dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
