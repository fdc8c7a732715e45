/*
 * Change callback for one form field: it stores the new value in state and sets errorState to
 * null, so any error stored there is cleared on each edit. Kind 0 expects a Boolean and every
 * other kind a String; g forwards to invoke.
 */
package app.smb.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements x2.c_2 {
    public final int kind;
    public final MutableState state;
    public final MutableState errorState;

    public ValueSetter(
            MutableState state,
            MutableState errorState,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object arg0) {
        return invoke(arg0);
    }

    @Override
    public final Object invoke(Object arg0) {
        // Casts by kind: passing a Boolean with kind 1, or a String with kind 0, throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                invoke(((Boolean)arg0).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                invoke((String)arg0);
                return Unit.INSTANCE;
            }
            case 2: {
                invoke((String)arg0);
                return Unit.INSTANCE;
            }
            default: {
                invoke((String)arg0);
                return Unit.INSTANCE;
            }
        }
    }

    // Stores the new value and clears the error shown for it
    public final void invoke(String it) {
        state.setValue(it);
        errorState.setValue(null);
    }

    public final void invoke(boolean it) {
        // Boxed with Boolean.valueOf before storing; errorState is cleared just as for text.
        state.setValue(Boolean.valueOf(it));
        errorState.setValue(null);
    }
}
