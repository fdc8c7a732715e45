// Stand-in for the shrunk lambda group of Compose's ShaderBrushSpan (kind 19): the span's shader, or null while its size is unspecified.
package support;

import app.text.ShaderSpan;

import geometry.Color;

import kotlin.jvm.functions.Function0;

public final class ShaderSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ShaderSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ShaderSpan span = (ShaderSpan) target;
        Color size = (Color) span.shaderState.getValue();
        return size.packed == Color.UNSPECIFIED ? null : span.brush.createShader(size);
    }
}
