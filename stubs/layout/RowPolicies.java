// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name (layout is ignored).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy forRow(Object arrangement, flow.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowPolicy();
    }
}
