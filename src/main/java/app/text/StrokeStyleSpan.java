/*
 * Text span that switches a TextPaint between fill and stroke drawing from a PaintStyle, copying
 * stroke width, miter, join and cap when stroking.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.StrokeCodes;

import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeStyle;

import runtime.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(final PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override
    public void updateDrawState(final TextPaint paint) {
        // A null paint, or a style that is neither FillStyle nor StrokeStyle, leaves the paint
        // untouched.
        if (paint != null) {
            PaintStyle style = this.style;
            // Fill returns early, so stroke width, join and cap already on the paint are kept.
            if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                Paint.Style stroke = Paint.Style.STROKE;
                paint.setStyle(stroke);
                final StrokeStyle strokeStyle = (StrokeStyle) style;
                paint.setStrokeWidth(strokeStyle.width);
                paint.setStrokeMiter(strokeStyle.miter);
                Paint.Join strokeJoin;
                final int join = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                if (StrokeCodes.sameJoin(join, 0)) {
                    strokeJoin = Paint.Join.MITER;
                } else if (StrokeCodes.sameJoin(join, 1)) {
                    strokeJoin = Paint.Join.ROUND;
                } else if (StrokeCodes.sameJoin(join, 2)) {
                    strokeJoin = Paint.Join.BEVEL;
                } else {
                    strokeJoin = Paint.Join.MITER;
                }
                paint.setStrokeJoin(strokeJoin);
                Paint.Cap strokeCap;
                final int cap = strokeStyle.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                if (StrokeCodes.sameCap(cap, 0)) {
                    strokeCap = Paint.Cap.BUTT;
                } else if (StrokeCodes.sameCap(cap, 1)) {
                    strokeCap = Paint.Cap.ROUND;
                } else if (StrokeCodes.sameCap(cap, 2)) {
                    strokeCap = Paint.Cap.SQUARE;
                } else {
                    strokeCap = Paint.Cap.BUTT;
                }
                paint.setStrokeCap(strokeCap);
                // Clears any path effect, so a stroke here is drawn solid rather than with a dash
                // or other effect already on the paint.
                paint.setPathEffect(null);
            }
        }
    }
}
