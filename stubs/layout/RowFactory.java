// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: rememberRowScope is rowMeasurePolicy.
package layout;

public final class RowFactory {
    private RowFactory() {
    }

    public static RowMeasurePolicy rememberRowScope(ColorRole arrangement, flow.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
