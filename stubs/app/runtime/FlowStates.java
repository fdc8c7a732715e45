// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under an invented name; hands on to O.d_2.w.
package app.runtime;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValue collect(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return (MutableValue) O.d_2.w(flow, (O.p_2) composer);
    }
}
