package app.panels;

import com.cyroza.faylych.R;

/** The confirm button label of a labelled action's dialog. */
public final class PanelContent {
    public static final W.a_2 buttonContent = new W.a_2(173947666, (x2.f_2) (scope, composerObject, flags) -> {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 17) != 16 || !p.x()) {
            K.w4.b(q0.c_2.Z(R.string.analyzer_delete, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }, false);

    private PanelContent() {
    }
}
