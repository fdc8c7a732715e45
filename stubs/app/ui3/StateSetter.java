// Borrowed stand-in for the first-commit app.ui3.StateSetter (its other kinds need the ui3 closure): kinds 14 to 16 as that file has them (16 takes the search type filter); dropped when the real one builds.
package app.ui3;

import app.browse.Filter;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final O.Z_2 state;

    public StateSetter(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 14:
            case 15:
                state.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue((Filter) p0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
