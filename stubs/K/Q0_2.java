// Stand-in for androidx.compose.material3.DrawerState under its shrunk name: its value is state (a write recomposes); a is animateTo, b close (no animation).
package K;

public final class Q0_2 {
    public final O.g0_2 state;

    public Q0_2(R0_2 initial) {
        state = new O.g0_2(initial);
    }

    public static Object a(Q0_2 drawer, R0_2 target) {
        drawer.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object b() {
        return a(this, R0_2.Closed);
    }

    public boolean isOpen() {
        return state.getValue() == R0_2.Open;
    }
}
