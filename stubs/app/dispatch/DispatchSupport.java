// Stand-in for kotlinx.coroutines internals the dispatch copies use: the UNDEFINED and CLOSED symbols, and the thread-context functions (handed on to the real ones).
package app.dispatch;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchSupport {
    public static final Object UNDEFINED = new Object();
    public static final Object CLOSED = new Object();

    public static Object threadContextElements(n2.i_2 context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(n2.i_2 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(n2.i_2 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
