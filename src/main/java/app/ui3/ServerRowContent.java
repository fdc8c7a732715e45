package app.ui3;

import com.cyroza.faylych.R;

/** An SMB server row's edit button (shown as its description). */
public final class ServerRowContent {
    public static final W.a_2 iconContent = new W.a_2(519370044, (x2.e_2) (composerObject, flags) -> {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
            K.w4.b(q0.c_2.Z(R.string.home_server_edit, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }, false);

    private ServerRowContent() {
    }
}
