// Stand-in for androidx.compose.runtime's top-level functions: M mutableStateOf, L mutableIntStateOf, T Updater.set, X updateChangedFlags, w collectAsState, f LaunchedEffect, o isNode (of the slot-writer stand-in's groups).
package O;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static g0_2 M(Object value, T_2 policy) {
        return new g0_2(value);
    }

    public static d0_2 L(int value) {
        return new d0_2(value);
    }

    /** Updater.set: of what a layout node is given, only its modifier's click handlers are kept. */
    public static void T(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (value instanceof a0.q_2) {
            composer.modify((a0.q_2) value);
        }
    }

    public static int X(int flags) {
        return flags;
    }

    /** A state that follows flow while the caller stays in the composition. */
    public static Z_2 w(StateFlow flow, p_2 composer) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = new g0_2(flow.getValue());
            composer.Z(state);
        }
        g0_2 target = (g0_2) state;
        composer.effect(new Object[] {flow}, (scope, cont) -> flow.collect((FlowCollector) (v, c) -> {
            target.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        return target;
    }

    public static void f(p_2 composer, Object key, x2.e_2 block) {
        composer.effect(new Object[] {key}, block);
    }

    public static boolean o(int[] groups, int address) {
        return (groups[address * 3] & 1) != 0;
    }
}
