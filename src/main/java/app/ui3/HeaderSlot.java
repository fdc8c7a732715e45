package app.ui3;

/**
 * A top bar's title slot. Kind 8: the filter field (a SearchFieldContent over the text state, with
 * the focus target); Done hides the keyboard.
 */
public final class HeaderSlot implements x2.e_2 {
    public final int kind;
    public final z0.I0_2 inputController;
    public final f0.o_2 focusTarget;
    public final O.Z_2 state;

    public HeaderSlot(z0.I0_2 inputController, f0.o_2 focusTarget, O.Z_2 state, int kind) {
        this.kind = kind;
        this.inputController = inputController;
        this.focusTarget = focusTarget;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return i2.x_2.a;
        }
        String label = q0.c_2.Z(com.cyroza.faylych.R.string.browse_filter, composer);
        x2.Function1 onDone = text -> {
            if (inputController != null) {
                inputController.a();
            }
            return i2.x_2.a;
        };
        new SearchFieldContent(label, true, onDone, focusTarget, null, (O.MutableState) state).invoke(composer, 0);
        return i2.x_2.a;
    }
}
