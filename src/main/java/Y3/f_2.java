package Y3;

import androidx.compose.runtime.MutableState;

/**
 * onValueChange of a server form field that has its own error: stores the text, clears the error
 * and the test status. Kind 1: the host, whose error is a string id (null clears it). Kind 2: the
 * port, whose error is a flag.
 */
public final class f_2 implements x2.c_2 {
    public final MutableState state;
    public final MutableState errorState;
    public final MutableState statusState;
    public final int kind;

    public f_2(MutableState state, MutableState errorState, MutableState statusState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object it) {
        state.setValue((String) it);
        errorState.setValue(kind == 1 ? null : Boolean.FALSE);
        statusState.setValue(null);
        return i2.x_2.a;
    }
}
