// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under an invented name; the same as M2.r_2.
package app.flow;

public class ReadOnlyFlow extends M2.r_2 {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
