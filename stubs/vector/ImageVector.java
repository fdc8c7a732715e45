// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; the same type as n0.e_2 (its name; drawing is ignored).
package vector;

public class ImageVector extends n0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
