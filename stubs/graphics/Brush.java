// Stand-in for androidx.compose.ui.graphics.ShaderBrush: makes the shader for a size.
package graphics;

import android.graphics.Shader;

import geometry.Color;

public abstract class Brush {
    public abstract Shader createShader(Color size);
}
