// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name; of() lets a context from the real library pass where the shrunk type is declared.
package n2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        return continuations.CoroutineContext.of(context);
    }
}
