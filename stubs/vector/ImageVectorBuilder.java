// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: addPath keeps the path, build makes the vector.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    public final List paths = new ArrayList();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, graphics.SolidBrush fill) {
        builder.paths.add(pathData);
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
