// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (layout is ignored).
package flow;

public class VerticalAlignment {
}
