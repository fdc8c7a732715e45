package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One option of a row of choices (scope, index, composer, flags): its label, marked when it is
 * the state's value; a tap makes it the value. Kind 2 is the open-with sheet's row (the type chips
 * show their labels).
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final O.Z_2 state;
    public final int kind;

    public ListItemContent(List items, O.Z_2 state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        O.p_2 composer = (O.p_2) composerArg;
        Object option = this.items.get(((Number) index).intValue());
        O.Z_2 state = this.state;
        boolean selected = option.equals(state.getValue());
        a0.q_2 chip = androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, (kotlin.jvm.functions.Function0) () -> {
            state.setValue(option);
            return i2.x_2.a;
        }, 6);
        String label = option instanceof screens.StringArgHolder ? q0.c_2.Z(((screens.StringArgHolder) option).labelRes, composer) : String.valueOf(option);
        K.w4.b((selected ? "[x] " : "[ ] ") + label, chip, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return i2.x_2.a;
    }
}
