package V1;

import androidx.compose.runtime.MutableState;

/**
 * Click handler over one Boolean state. Kind 21 (the server form's "Advanced" button and password
 * eye): flips it.
 */
public final class o2_2 implements x2.a_2 {
    public final MutableState state;
    public final int kind;

    public o2_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!(Boolean) state.getValue());
        return i2.x_2.a;
    }
}
