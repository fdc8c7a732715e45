// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; the same type as M2.F_2, with updateState = j.
package app.flow;

public final class StateFlow extends M2.F_2 {
    public StateFlow(Object value) {
        super(value);
    }

    public boolean updateState(Object expect, Object value) {
        return j(expect, value);
    }
}
