/*
 * A coroutine body that reads the current text layout, finds the line holding offset and scrolls
 * vertically to that line's top plus padding. Unless wrapState holds TRUE, it then scrolls
 * horizontally to 0. label records which scroll is pending, so l can resume after a suspended
 * animateScrollTo. f builds a fresh copy through j and runs it.
 */
package app.editor;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Scrolls the editor so that the line holding offset is at the top (its line top plus the field's
 * padding), and, when lines do not wrap, horizontally back to the line start.
 */
public final class ScrollToCaretJob extends p2.i_2 implements x2.e_2 {
    /**
     * 0 before the first step, 1 once the vertical scroll has been requested, and 2 once the
     * horizontal one has.
     */
    public int label;
    public final O.Z_2 layoutState;
    public final int offset;
    public final o.E0_2 verticalScroll;
    public final float padding;
    public final o.E0_2 horizontalScroll;
    public final O.Z_2 wrapState;

    public ScrollToCaretJob(O.Z_2 layoutState, int offset, o.E0_2 verticalScroll, float padding, o.E0_2 horizontalScroll, O.Z_2 wrapState, n2.d_2 continuation) {
        super(2, continuation);
        this.layoutState = layoutState;
        this.offset = offset;
        this.verticalScroll = verticalScroll;
        this.padding = padding;
        this.horizontalScroll = horizontalScroll;
        this.wrapState = wrapState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a new job through j for the given continuation and runs it from label
        // 0.
        return ((ScrollToCaretJob) j((J2.w_2) obj, (n2.d_2) obj2)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object obj, n2.d_2 continuation) {
        return new ScrollToCaretJob(this.layoutState, this.offset, this.verticalScroll, this.padding, this.horizontalScroll, this.wrapState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                i2.a_2.e(obj);
                TextLayoutResult layout = (TextLayoutResult) this.layoutState.getValue();
                // With no layout yet there is no line to find, so nothing scrolls.
                if (layout == null) {
                    return i2.x_2.a;
                }
                int line = layout.getLineForOffset(F2.m_2.m(this.offset, 0, layout.getLayoutInput().getText().length()));
                this.label = 1;
                // The target is the line's top plus padding, truncated to int; for example, a line
                // top of 240.0 with padding 16.0 scrolls to 256. If the animation suspends, label
                // 1 makes the resumed call continue with the horizontal step.
                if (((ScrollState) this.verticalScroll).animateScrollTo((int) (layout.getLineTop(line) + this.padding), this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                i2.a_2.e(obj);
                Object wrap = this.wrapState.getValue();
                // Only a TRUE value skips the horizontal scroll; null or false both scroll back to
                // 0.
                if (Boolean.TRUE.equals(wrap)) {
                    return i2.x_2.a;
                }
                this.label = 2;
                if (((ScrollState) this.horizontalScroll).animateScrollTo(0, this) == suspended) {
                    return suspended;
                }
                return i2.x_2.a;
            }
            // Resumed after the horizontal animation, with nothing left to do.
            case 2:
                i2.a_2.e(obj);
                return i2.x_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
