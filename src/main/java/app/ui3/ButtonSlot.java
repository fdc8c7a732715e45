package app.ui3;

/**
 * A top bar's navigation button: kind 8 goes back (the analyzer's bar), kind 11 closes the filter
 * field.
 */
public final class ButtonSlot implements x2.e_2 {
    public final int kind;
    public final x2.a_2 onAction;

    public ButtonSlot(x2.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return i2.x_2.a;
        }
        int label = kind == 8 ? com.cyroza.faylych.R.string.browse_back : com.cyroza.faylych.R.string.browse_filter_close;
        BodySlot.button(onAction, q0.c_2.Z(label, composer), composer);
        return i2.x_2.a;
    }
}
