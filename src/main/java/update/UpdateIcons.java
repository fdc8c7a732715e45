package update;

import com.cyroza.faylych.R;

/**
 * Parts of the update dialog written in Java.
 */
public abstract class UpdateIcons {
    /** The dismiss button's text: later (a TextButton's content, so it takes the row scope first). */
    public static final W.a_2 dismissButton = new W.a_2(-1820925141, (x2.f_2) (scope, composer, changed) -> {
        K.w4.b(q0.c_2.Z(R.string.update_later, (O.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.p_2) composer, 0, 0, 131070);
        return i2.x_2.a;
    }, false);
}
