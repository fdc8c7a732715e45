// Borrowed stand-in for the first-commit app.ui3.StateSetter (its other kinds need the open-with and editor closures): kinds 3 to 6, 8 (the open-with type chips, over screens.StringArgHolder), 9, 10 and 14 to 18 as that file has them (16 takes the search type filter; 17 and 18 are the file server's port and read-only setters); an x2.Function1 as its callers cast it; dropped when the real one builds.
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
            case 8: {
                // The open-with sheet's type chips (the real file's RowOption entries, ListItemContent 2): a tap picks the type.
                u.h_2 scope = (u.h_2) p0;
                java.util.List entries = screens.StringArgHolder.entries;
                scope.C(entries.size(), null, null, new W.a_2(-632812321, (kotlin.jvm.functions.Function4) (item, index, c, f) -> {
                    screens.StringArgHolder option = (screens.StringArgHolder) entries.get((Integer) index);
                    O.p_2 composer = (O.p_2) c;
                    String label = q0.c_2.Z(option.labelRes, composer);
                    K.w4.b(state.getValue() == option ? "[" + label + "]" : label, androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                        state.setValue(option);
                        return kotlin.Unit.INSTANCE;
                    }, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, true));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            case 4:
            case 5:
            case 9:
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
            case 17: {
                // Port field: digits only, at most 5; saved when within 1024..65535
                StringBuilder sb = new StringBuilder();
                for (char ch : ((String) p0).toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String result = G2.l_2.d1(5, sb.toString());
                state.setValue(result);
                Integer parsed = G2.s_2.A0(result);
                if (parsed != null && 1024 <= parsed && parsed < 65536) {
                    app.prefs.Prefs.putString("server.port", String.valueOf(parsed));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                boolean v = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(v));
                app.prefs.Prefs.putString("server.readonly", v ? "1" : "0");
                return kotlin.Unit.INSTANCE;
            }
            default:
                state.setValue((Filter) p0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
