package app.ui3;

/** A checkbox's setter: kind 1 stores the Boolean it is given. */
public final class StateSetterLambda implements x2.c_2 {
    public final O.Z_2 state;
    public final int kind;

    public StateSetterLambda(O.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue((Boolean) value);
        return i2.x_2.a;
    }
}
