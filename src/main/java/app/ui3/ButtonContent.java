/*
 * Draws the held n0.e_2 image through K.m1_2.a with fixed arguments, as a two-argument callback.
 */
package app.ui3;

public final class ButtonContent implements x2.e_2 {
    public final int mode;
    public final n0.e_2 $icon;

    public ButtonContent(n0.e_2 imageVector, int mode) {
        this.mode = mode;
        this.$icon = imageVector;
    }

    /**
     * Every mode takes the same path. With changed = 2 (2 & 3 = 2) and x() true, only K() runs.
     * With changed = 0 or 3, the image is drawn.
     */
    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a($icon, null, null, 0L, composer, 48, 12);
                    }
                    return i2.x_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a($icon, null, null, 0L, composer, 48, 12);
                    }
                    return i2.x_2.a;
                }
        }
    }
}
