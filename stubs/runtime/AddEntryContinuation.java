// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): holds the scope and cancels it when it leaves the composition.
package runtime;

import app.dispatch.CoroutineScopeImpl;

public final class AddEntryContinuation implements O.p_2.Leave {
    public final CoroutineScopeImpl scope;

    public AddEntryContinuation(CoroutineScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public void leave() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
