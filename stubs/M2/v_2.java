// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name: b = MutableStateFlow(value).
package M2;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(value);
    }
}
