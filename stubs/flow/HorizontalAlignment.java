// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (layout is ignored).
package flow;

public class HorizontalAlignment {
}
