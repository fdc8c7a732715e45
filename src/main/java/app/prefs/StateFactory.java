package app.prefs;

/**
 * Makes the initial state of a remembered form field: kind 25 a hidden-password flag (false).
 */
public final class StateFactory implements functions.Callback0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return O.d_2.M(Boolean.FALSE, O.T_2.f);
    }
}
