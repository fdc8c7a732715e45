package app.ui3;

/** A dialog's button: kind 13 hides the dialog (its Boolean state), then runs the callback. */
public final class CallbackActionLambda implements x2.a_2 {
    public final x2.a_2 callback;
    public final O.Z_2 state;
    public final int kind;

    public CallbackActionLambda(x2.a_2 callback, O.Z_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.callback.a();
        return i2.x_2.a;
    }
}
