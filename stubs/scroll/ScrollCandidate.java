// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable node, its depth, bounds and coordinates.
package scroll;

/**
 * Holds one scroll-capture candidate's node, depth, viewport bounds and coordinates.
 */
public final class ScrollCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntRect viewportBounds;
    public final node.LayoutCoordinates coordinates;

    public ScrollCandidate(semantics.SemanticsNode node, int depth, unit.IntRect viewportBounds, node.LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
