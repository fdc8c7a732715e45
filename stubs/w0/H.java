// Stand-in for androidx.compose.ui.layout.MeasurePolicy (layout is ignored).
package w0;

public interface H {
}
