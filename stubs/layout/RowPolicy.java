// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row under an invented name (layout is ignored).
package layout;

public class RowPolicy {
}
