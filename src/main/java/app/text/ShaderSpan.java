/*
 * Text span that paints characters with a Brush at a given alpha: on each appearance update it
 * applies the alpha to the TextPaint and installs a shader read from a ComposeUpdater lazy value
 * built by ShaderSupplier with this span.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import support.ShaderSupplier;

import compose.ComposeUpdater;
import compose.Empty;
import compose.Lazy;
import compose.StringState;

import painting.ShaderUtils;

import geometry.Color;

import graphics.Brush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final Lazy shader;
    public final StringState shaderState;

    public ShaderSpan(final Brush brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        final Color color = new Color(9205357640488583168L);
        final Empty instance = Empty.INSTANCE;
        // shaderState starts from a fixed Color, with Empty as the second argument to
        // ComposeUpdater.mutableState.
        this.shaderState = ComposeUpdater.mutableState(color, instance);
        this.shader = ComposeUpdater.lazyValue(new ShaderSupplier(19, this));
    }

    @Override
    public void updateDrawState(final TextPaint paint) {
        // Alpha is applied before the shader is set, on every update.
        ShaderUtils.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
