package app.ui3;

/**
 * Composable slot bodies. PREVIEW_SLOT is the label of the button that removes an extension's
 * saved "open with" app.
 */
public final class SlotContentLambda implements x2.f_2 {
    public static final SlotContentLambda PREVIEW_SLOT = new SlotContentLambda(0);

    public final int kind;

    private SlotContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            K.w4.b(q0.c_2.Z(com.cyroza.faylych.R.string.openwith_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i2.x_2.a;
    }
}
