package V1;

import androidx.compose.runtime.MutableState;

/**
 * onValueChange of a text field that has no error to clear. Kind 19 (the server form's name):
 * stores the new text.
 */
public final class Y_2 implements x2.c_2 {
    public final MutableState state;
    public final int kind;

    public Y_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object it) {
        state.setValue((String) it);
        return i2.x_2.a;
    }
}
