// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (layout is ignored); AlignmentCompanion's values are ones.
package flow;

public interface HorizontalAlignment {
}
