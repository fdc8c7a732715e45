// Borrowed stand-in for the first-commit app.ui3.StateSetter (its other kinds need the open-with and editor closures): kinds 3 to 6, 10 and 14 to 16 as that file has them (16 takes the search type filter); an x2.Function1 as its callers cast it; dropped when the real one builds.
package app.ui3;

import app.browse.Filter;
import app.ui4.DirNode;

public final class StateSetter implements x2.Function1 {
    public final int kind;
    public final O.Z_2 state;

    public StateSetter(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 14:
            case 15:
                state.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 6: {
                N0.A_2 value = (N0.A_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DirNode node = (DirNode) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "it");
                state.setValue(node);
                return kotlin.Unit.INSTANCE;
            }
            default:
                state.setValue((Filter) p0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
