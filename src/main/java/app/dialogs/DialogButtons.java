package app.dialogs;

import com.cyroza.faylych.R;

/**
 * Shared dialog buttons' labels.
 */
public abstract class DialogButtons {
    /** The dismiss button's text: Cancel. */
    public static final W.a_2 dismissButton = new W.a_2(-1357310526, (x2.f_2) (row, composer, changed) -> {
        K.w4.b(q0.c_2.Z(R.string.cancel, (O.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.p_2) composer, 0, 0, 131070);
        return i2.x_2.a;
    }, false);
}
