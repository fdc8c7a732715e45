package V1;

import K.m1_2;
import K.w4;

import O.p_2;

import androidx.compose.runtime.MutableState;

import com.cyroza.faylych.R;

/**
 * Content over one Boolean state. Kind 5 (the server form's "Advanced" button, a row's content):
 * its text, by whether the advanced fields are open. Kind 6 (the password eye's content): the eye
 * icon, named by what a tap does.
 */
public final class j1_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final int kind;

    public j1_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        p_2 composer = (p_2) composerObject;
        boolean on = (Boolean) state.getValue();
        if (kind == 5) {
            w4.b(q0.c_2.Z(on ? R.string.smb_advanced_hide : R.string.smb_advanced, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            m1_2.a(new n0.e_2(on ? "Filled.VisibilityOff" : "Filled.Visibility"), q0.c_2.Z(on ? R.string.smb_hide_password : R.string.smb_show_password, composer), null, 0L, composer, 0, 12);
        }
        return i2.x_2.a;
    }
}
