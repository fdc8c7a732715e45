// Stand-in for the base of a coroutine-context key (kotlin.coroutines.CoroutineContext.Key).
package app.dispatch;

public abstract class Key implements kotlin.coroutines.CoroutineContext.Key {
}
