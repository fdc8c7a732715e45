package app.ui3;

/**
 * A click that puts its value into a state: kind 13 is a charset row of the encoding list.
 */
public class ValueAction implements x2.a_2 {
    public final Object value;
    public final int kind;
    public final O.Z_2 state;

    public ValueAction(Object value, int kind, O.Z_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return i2.x_2.a;
    }
}
