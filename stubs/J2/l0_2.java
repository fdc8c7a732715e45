// Stand-in for kotlinx.coroutines' JobImpl (what SupervisorJob() gives) under its shrunk name: a context that hands every call to the real job a.
package J2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

public final class l0_2 implements CoroutineContext {
    public final CompletableJob a;

    public l0_2(CompletableJob job) {
        this.a = job;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return a.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return a.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return a.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return a.minusKey(key);
    }
}
