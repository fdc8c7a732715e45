// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: rememberScope is columnMeasurePolicy.
package layout;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static RowColumnMeasurePolicy rememberScope(ColorRole arrangement, flow.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy();
    }
}
