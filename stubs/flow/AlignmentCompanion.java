// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: centerStart is Start (layout is ignored).
package flow;

public final class AlignmentCompanion {
    public static final HorizontalAlignment centerStart = new HorizontalAlignment();

    public static final VerticalAlignment centerVertically = new VerticalAlignment();

    private AlignmentCompanion() {
    }
}
