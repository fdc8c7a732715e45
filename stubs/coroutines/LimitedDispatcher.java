// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name (the same type as J2.s_2): dispatch in the invented context type; limitedParallelism gives the library's LimitedDispatcher view, under the name given.
package coroutines;

import continuations.CoroutineContext;

import internals.NamedDispatcher;
import internals.SystemProps;

public abstract class LimitedDispatcher extends J2.s_2 {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public void A(n2.i_2 context, Runnable block) {
        dispatch(CoroutineContext.of(context), block);
    }

    @Override
    public LimitedDispatcher limitedParallelism(int parallelism, String name) {
        SystemProps.checkParallelism(parallelism);
        return new NamedDispatcher(new app.dispatch.LimitedDispatcher(this, parallelism, null), name);
    }
}
