package app.ui3;

import com.cyroza.faylych.R;

/** The open button of an entry row (shown as its description). */
public final class ActionIconContent {
    public static final W.a_2 iconContent = new W.a_2(933529406, (x2.e_2) (composerObject, flags) -> {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
            K.w4.b(q0.c_2.Z(R.string.open_entry, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }, false);

    private ActionIconContent() {
    }
}
