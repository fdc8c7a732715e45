// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow under its shrunk name: a read-only view of a = the source flow.
package M2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 implements StateFlow {
    public final StateFlow a;

    public r_2(StateFlow source) {
        this.a = source;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
