// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name.
package continuations;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
