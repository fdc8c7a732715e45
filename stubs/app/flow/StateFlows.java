// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name: create.
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow create(Object value) {
        return new StateFlow(value);
    }
}
