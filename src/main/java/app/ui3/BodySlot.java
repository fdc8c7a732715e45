package app.ui3;

/**
 * A top bar's actions. Kind 1 (the analyzer's bar): a rescan button that bumps the scan version
 * and clears the chosen folder. The filter form: a clear button that empties the field and gives it
 * the focus again.
 */
public final class BodySlot implements x2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BodySlot(O.d0_2 version, O.Z_2 state, int kind) {
        this.kind = kind;
        this.first = version;
        this.second = state;
    }

    public BodySlot(O.Z_2 state, f0.o_2 focusTarget) {
        this.kind = 0;
        this.first = state;
        this.second = focusTarget;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return i2.x_2.a;
        }
        switch (kind) {
            case 1: {
                O.d0_2 version = (O.d0_2) first;
                O.Z_2 state = (O.Z_2) second;
                button(() -> {
                    state.setValue(null);
                    version.h(version.g() + 1);
                    return i2.x_2.a;
                }, q0.c_2.Z(com.cyroza.faylych.R.string.browse_reload, composer), composer);
                return i2.x_2.a;
            }
            default: {
                O.Z_2 state = (O.Z_2) first;
                f0.o_2 focusTarget = (f0.o_2) second;
                // Only a field holding text shows its clear button.
                if (((N0.A_2) state.getValue()).a.a.length() > 0) {
                    button(() -> {
                        state.setValue(new N0.A_2("", new androidx.compose.ui.text.TextRange(0, 0)));
                        focusTarget.b();
                        return i2.x_2.a;
                    }, q0.c_2.Z(com.cyroza.faylych.R.string.browse_filter_clear, composer), composer);
                }
                return i2.x_2.a;
            }
        }
    }

    static void button(kotlin.jvm.functions.Function0 onClick, String description, O.p_2 composer) {
        K.K1_2.f(onClick, null, false, null, null, W.f_2.b(-1120381703, (x2.e_2) (c, f) -> {
            K.m1_2.a(null, description, null, 0L, (O.p_2) c, 0, 12);
            return i2.x_2.a;
        }, composer), composer, 0, 30);
    }
}
