package app.ui3;

import com.cyroza.faylych.R;

/** The "Open with" sheet's line when no app opens the type. */
public final class EmptyStateLambda implements x2.f_2 {
    public static final W.a_2 INSTANCE = new W.a_2(-1203429573, new EmptyStateLambda(), false);

    @Override
    public final Object d(Object scope, Object composerObject, Object flags) {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 17) != 16 || !p.x()) {
            K.w4.b(q0.c_2.Z(R.string.open_with_no_apps, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }
}
