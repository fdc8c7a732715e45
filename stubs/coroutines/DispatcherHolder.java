// Stand-in for kotlinx.coroutines' Dispatchers.Main getter under an invented name.
package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduling.Dispatcher;

public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher(Dispatchers.getMain());
}
