// Stand-in for a Column's MeasurePolicy under an invented name (layout is ignored).
package layout;

public class RowColumnMeasurePolicy {
}
