// Stand-in for a Row's MeasurePolicy under an invented name (layout is ignored).
package layout;

public class RowMeasurePolicy {
}
