// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (layout is ignored).
package t;

public final class l0_2 implements w0.H {
}
