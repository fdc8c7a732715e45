package app.ui3;

/**
 * A button's label: the string resource res as text, in the button's row scope (d) or without one (f).
 */
public class LabelText implements x2.f_2, x2.e_2 {
    public final int res;

    public LabelText(int res) {
        this.res = res;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            K.w4.b(q0.c_2.Z(this.res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i2.x_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return d(null, composer, 0);
    }
}
