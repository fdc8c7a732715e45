/*
 * Dispatcher base whose dispatch sends every action to the TaskQueue held in delegate.
 */
package app.dispatch2;

import coroutines.Dispatcher;

import continuations.CoroutineContext;

public abstract class DispatcherBase extends Dispatcher {
    /**
     * Must be assigned before the first dispatch, which passes it to TaskQueue.enqueue without a
     * check.
     */
    public TaskQueue delegate;

    @Override
    public final void dispatch(final CoroutineContext coroutineContext,
                               final Runnable action) {
        TaskQueue.enqueue(delegate, action, false, 6);
    }
}
