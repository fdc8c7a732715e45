// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: weight is Modifier.weight (layout is ignored).
package layout;

public final class RowScopeImpl implements t.m0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public flow.Modifier weight(float weight, boolean fill) {
        return a0.n_2.a;
    }
}
