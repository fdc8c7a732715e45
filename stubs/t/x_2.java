// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (layout is ignored).
package t;

public final class x_2 implements w0.H {
}
