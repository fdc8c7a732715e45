// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name: A = dispatch, B = isDispatchNeeded, in the shrunk context type (a subclass overrides dispatch or A).
package J2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher implements n2.i_2 {
    public void A(n2.i_2 context, Runnable block) {
        dispatch(context, block);
    }

    public boolean B(n2.i_2 context) {
        return isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        A(n2.i_2.of(context), block);
    }
}
