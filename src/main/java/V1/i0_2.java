package V1;

import K.w4;

import O.p_2;

/**
 * Composable content holding one value. Kind 10 (the server form's host error): the text of the
 * string resource whose id is the value.
 */
public final class i0_2 implements x2.e_2 {
    public final int kind;
    public final Object value;

    public i0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            w4.b(q0.c_2.Z(((Integer) value).intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i2.x_2.a;
    }
}
