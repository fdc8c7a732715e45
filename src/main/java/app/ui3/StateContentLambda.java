package app.ui3;

/** The label of a dialog's confirm button (kind 0): OK. */
public final class StateContentLambda implements x2.f_2 {
    public final O.Z_2 state;
    public final int kind;

    public StateContentLambda(O.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object flags) {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 17) != 16 || !p.x()) {
            K.w4.b(q0.c_2.Z(android.R.string.ok, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }
}
