/*
 * Serves two callbacks from one class, chosen by mode. The constructor that takes a lineStarts
 * supplier sets mode 0: a canvas draw body that paints line numbers for the visible part of the
 * text layout held in layoutState. The constructor that takes a coroutine scope sets mode 1: it
 * receives a text offset and starts a ScrollToCaretJob for it. The shared fields are read
 * differently in each mode, so source, measurerOrScroll and styleOrState must be cast back to the
 * types their constructor stored.
 */
package app.editor;

import o.E0_2;

public final class CursorDrawer implements x2.c_2 {
    public final int mode;
    public final O.Z_2 layoutState;
    public final Object source;
    public final E0_2 scrollState;
    public final float padding;
    /**
     * Holds the text measurer in mode 0 and the horizontal scroll state in mode 1. styleOrState
     * likewise holds the line number style in mode 0 and the viewport state in mode 1.
     */
    public final Object measurerOrScroll;
    public final Object styleOrState;

    // Draws the line numbers of the visible lines
    public CursorDrawer(O.Z_2 layoutState, x2.a_2 lineStarts, E0_2 scrollState, float padding, H0.K_2 measurer, H0.M_2 style) {
        this.mode = 0;
        this.layoutState = layoutState;
        this.source = lineStarts;
        this.scrollState = scrollState;
        this.padding = padding;
        this.measurerOrScroll = measurer;
        this.styleOrState = style;
    }

    // Scrolls to the given text offset
    public CursorDrawer(O2.c_2 scope, O.Z_2 layoutState, E0_2 scrollState, float padding, E0_2 horizontalScroll, O.Z_2 viewportState) {
        this.mode = 1;
        this.source = scope;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.padding = padding;
        this.measurerOrScroll = horizontalScroll;
        this.styleOrState = viewportState;
    }

    @Override
    public final Object g(Object obj) {
        Object unit = i2.x_2.a;
        Object style = this.styleOrState;
        Object measurer = this.measurerOrScroll;
        Object source = this.source;
        switch (this.mode) {
            case 0: {
                j0.d_2 drawScope = (j0.d_2) obj;
                y2.j_2.e(drawScope, "$this$Canvas");
                H0.I layout = (H0.I) this.layoutState.getValue();
                // While layoutState holds null, nothing is drawn.
                if (layout != null) {
                    int[] lineStarts = (int[]) ((x2.a_2) source).a();
                    H0.f_2 text = layout.a_3.a;
                    // offsetY is the vertical scroll value less the padding. It maps canvas y to
                    // layout y for the line lookups, and it is subtracted again when each number
                    // is placed.
                    float offsetY = this.scrollState.a.g() - this.padding;
                    H0.o_2 paragraph = layout.b_3;
                    if (paragraph.f != 0) {
                        int line = paragraph.c(F2.m_2.h(offsetY, 0.0F));
                        // line and lastLine are looked up at offsetY and at offsetY plus the
                        // canvas height, each first passed through F2.m_2.h with 0. The loop then
                        // visits every visual line between them, inclusive.
                        int lastLine = paragraph.c(F2.m_2.h(g0.f_2.b(drawScope.b()) + offsetY, 0.0F));
                        if (line <= lastLine) {
                            while (true) {
                                int lineStart = layout.i(line);
                                // Only visual lines that begin a real line get a number
                                if (lineStart <= 0 || lineStart <= text.a.length() && text.a.charAt(lineStart - 1) == '\n') {
                                    FileViewModel.Companion.getClass();
                                    // The displayed number is one more than the index
                                    // IntSearch.lowerBound returns for lineStart in lineStarts.
                                    String number = String.valueOf(IntSearch.lowerBound(lineStarts, lineStart) + 1);
                                    H0.I measured = H0.K_2.a((H0.K_2) measurer, number, (H0.M_2) style);
                                    float width = g0.f_2.d(drawScope.b());
                                    long measuredSize = measured.c;
                                    // measuredSize packs the measured width into its high 32 bits
                                    // and the height into its low 32 bits, which is how the clip
                                    // below reads it.
                                    float textWidth = (int) (measuredSize >> 32);
                                    // The number is right-aligned: with a canvas width of 120 and
                                    // a text width of 30, x is 90 less drawScope.u(6). y is
                                    // paragraph.d(line) minus offsetY, so the numbers move with
                                    // the scroll.
                                    long topLeft = b.F_2.a(width - textWidth - drawScope.u(6), paragraph.d(line) - offsetY);
                                    long color = h0.v_2.g;
                                    H0.H input = measured.a_3;
                                    H0.M_2 textStyle = input.b;
                                    H0.D_2 spanStyle = textStyle.a;
                                    H0.D_2 brushStyle = textStyle.a;
                                    h0.P_2 shadow = spanStyle.n;
                                    H1.h_2 drawContext = drawScope.A();
                                    long previousSize = drawContext.o();
                                    drawContext.j().m();
                                    h0.q_2 brush;
                                    // From here on, every path ends with e.c_2.z restoring
                                    // previousSize, whether it finishes normally or throws. A
                                    // failing draw therefore still undoes what followed
                                    // drawContext.j().m().
                                    try {
                                        A1.j_2 transform = (A1.j_2) drawContext.a;
                                        transform.C(g0.c_2.e(topLeft), g0.c_2.f(topLeft));
                                        if (measured.d() && !i3.d_2.n(input.f, 3)) {
                                            transform.m(0.0F, 0.0F, textWidth, (int) (measuredSize & 0xffffffffL), 1);
                                        }
                                        brush = brushStyle.a.c();
                                    } catch (Throwable th) {
                                        e.c_2.z(drawContext, previousSize);
                                        throw th;
                                    }
                                    H0.o_2 numberParagraph = measured.b_3;
                                    S0.j_2 decoration = spanStyle.m;
                                    j0.e_2 drawStyle = spanStyle.p;
                                    try {
                                        // color starts as h0.v_2.g. The style's brush is used only
                                        // when a brush exists and color equals 16L. Otherwise a
                                        // solid color is drawn, and textStyle.b() is taken when
                                        // color is still 16L.
                                        if (brush != null && color == 16L) {
                                            numberParagraph.h(drawScope.A().j(), brush,
                                                    !Float.isNaN(Float.NaN) ? Float.NaN : brushStyle.a.a(), shadow, decoration, drawStyle, 3);
                                        } else {
                                            h0.s_2 canvas = drawScope.A().j();
                                            if (color == 16L) {
                                                color = textStyle.b();
                                            }
                                            numberParagraph.g(canvas, a.a_2.L(Float.NaN, color), shadow, decoration, drawStyle, 3);
                                        }
                                    } catch (Throwable th) {
                                        e.c_2.z(drawContext, previousSize);
                                        throw th;
                                    }
                                    e.c_2.z(drawContext, previousSize);
                                }
                                // The loop stops only after lastLine itself has been drawn.
                                if (line == lastLine) {
                                    return unit;
                                }
                                line++;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // In mode 1, obj is the target text offset. The job gets layoutState, scrollState,
                // padding, the horizontal scroll and the viewport state, and it is handed to
                // J2.z_2.q together with coroutineScope.
                int offset = (Integer) obj;
                O2.c_2 coroutineScope = (O2.c_2) source;
                float contentPadding = FileViewerKt.ContentPadding;
                J2.z_2.q(coroutineScope, null, null,
                        new ScrollToCaretJob(this.layoutState, offset, this.scrollState, this.padding, (E0_2) measurer, (O.Z_2) style, null), 3);
                return unit;
            }
        }
    }
}
