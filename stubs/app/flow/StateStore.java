// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow under an invented name; the same type as M2.r_2.
package app.flow;

public final class StateStore extends M2.r_2 {
    public StateStore(StateFlow source) {
        super(source);
    }
}
