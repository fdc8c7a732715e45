// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: centerStart is Start, centerVertically CenterVertically (layout is ignored).
package flow;

public final class AlignmentCompanion implements HorizontalAlignment, VerticalAlignment {
    public static final AlignmentCompanion centerStart = new AlignmentCompanion();
    public static final AlignmentCompanion centerVertically = new AlignmentCompanion();
}
