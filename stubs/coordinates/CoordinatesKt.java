// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: boundsInRoot.
package coordinates;

public final class CoordinatesKt {
    private CoordinatesKt() {
    }

    /**
     * Returns the stored bounds; Compose works them out against the root instead.
     */
    public static shapes.Bounds boundsInRoot(node.LayoutCoordinates coordinates) {
        return coordinates.bounds;
    }
}
