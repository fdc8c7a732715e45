// Stand-in for kotlinx.coroutines.internal.NamedDispatcher: a dispatcher under a name (without one, the wrapped dispatcher's).
package internals;

import continuations.CoroutineContext;

import coroutines.LimitedDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards dispatch and isDispatchNeeded to the wrapped dispatcher, naming itself by name when
 * set.
 */
public final class NamedDispatcher extends LimitedDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final String name;

    public NamedDispatcher(CoroutineDispatcher dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher.toString();
    }
}
