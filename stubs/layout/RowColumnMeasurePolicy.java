// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (layout is ignored).
package layout;

public class RowColumnMeasurePolicy {
}
