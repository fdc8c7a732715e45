package V1;

import K.K1_2;
import K.w4;

import O.p_2;

import androidx.compose.runtime.MutableState;


/**
 * Composable content reading one state. Kind 9 (the server form's name placeholder): the host as
 * typed. Kind 11 (the password's trailing icon): an eye button that shows or hides the password.
 */
public final class o0_2 implements x2.e_2 {
    public final MutableState state;
    public final int kind;

    public o0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else if (kind == 9) {
            w4.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            K1_2.f(new o2_2(state, 21), null, false, null, null, W.f_2.b(-1180640143, new j1_2(state, 6), composer), composer, 196608, 30);
        }
        return i2.x_2.a;
    }
}
