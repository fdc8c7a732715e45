// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: its bounds in the root.
package node;

public class LayoutCoordinates {
    public shapes.Bounds bounds = new shapes.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
}
