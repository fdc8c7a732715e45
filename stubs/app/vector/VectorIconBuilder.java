// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: hands on to vector.ImageVectorBuilder; build makes the vector.
package app.vector;

import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final vector.ImageVectorBuilder builder;

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.builder = new vector.ImageVectorBuilder(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, List pathData, int fillType, app.paint.SolidFill fill) {
        vector.ImageVectorBuilder.addPath(builder.builder, pathData, fillType, new graphics.SolidBrush(fill.value));
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
