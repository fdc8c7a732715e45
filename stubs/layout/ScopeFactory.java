// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: rememberScope is columnMeasurePolicy (layout is ignored).
package layout;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static RowColumnMeasurePolicy rememberScope(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy();
    }
}
