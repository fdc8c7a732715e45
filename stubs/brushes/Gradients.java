// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an invented name: vertical is verticalGradient (drawing is ignored).
package brushes;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static graphics.Brush vertical(List colors) {
        return new graphics.Brush() {
            @Override
            public android.graphics.Shader createShader(geometry.Color size) {
                return null;
            }
        };
    }
}
