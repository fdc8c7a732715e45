// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; the same type as vector.ImageVector (its name; drawing is ignored).
package app.vector;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
