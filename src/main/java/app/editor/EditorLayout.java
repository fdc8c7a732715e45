/*
 * Lays out the editor inside a box with constraints: a row with a gutter canvas on the left, where
 * CursorDrawer paints line numbers, and a scrolling box on the right holding a text field bound to
 * the view model's selection. The text field reports each layout into layoutState, and the gutter
 * reads it from there, so both share one layout and one verticalScroll. Callbacks and the drawer
 * are kept in composer slots and rebuilt only when their inputs change. Without word wrap, the
 * field width comes from the maximum width; with word wrap, the field fills the width.
 */
package app.editor;

import B.U0_2;
import B.y0_2;

import K.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui3.StateSetter;

import o.E0_2;

import t.k0_2;
import t.l0_2;
import t.n0_2;

public final class EditorLayout implements x2.f_2 {
    public final FileViewModel viewModel;
    public final float gutterWidth;
    public final q0_2 colors;
    public final O.Z_2 layoutState;
    public final E0_2 verticalScroll;
    public final float padding;
    public final H0.K_2 measurer;
    public final H0.M_2 lineNumberStyle;
    public final boolean wordWrap;
    public final E0_2 horizontalScroll;
    public final H0.M_2 textStyle;
    public final SpanHighlighter highlighter;

    public EditorLayout(FileViewModel viewModel, float gutterWidth, q0_2 colors, O.Z_2 layoutState, E0_2 verticalScroll, float padding, H0.K_2 measurer, H0.M_2 lineNumberStyle, boolean wordWrap, E0_2 horizontalScroll, H0.M_2 textStyle, SpanHighlighter highlighter) {
        this.viewModel = viewModel;
        this.gutterWidth = gutterWidth;
        this.colors = colors;
        this.layoutState = layoutState;
        this.verticalScroll = verticalScroll;
        this.padding = padding;
        this.measurer = measurer;
        this.lineNumberStyle = lineNumberStyle;
        this.wordWrap = wordWrap;
        this.horizontalScroll = horizontalScroll;
        this.textStyle = textStyle;
        this.highlighter = highlighter;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.v_2 constraintsScope = (t.v_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y2.j_2.e(constraintsScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of the mask are clear, the scope's own change bit is added: 4 if the
        // scope changed, else 2. The body is then skipped when the mask ANDed with 0x13 equals 18
        // and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            long constraints = constraintsScope.b;
            boolean hasMaxWidth = T0.a_2.e(constraints);
            float maxHeight = Float.POSITIVE_INFINITY;
            T0.b_2 density = constraintsScope.a;
            // Each unbounded dimension stays at positive infinity; each bounded one is converted
            // from the constraint value through density.u0.
            float maxWidth = hasMaxWidth ? density.u0(T0.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
            if (T0.a_2.d(constraints)) {
                maxHeight = density.u0(T0.a_2.h(constraints));
            }
            a0.n_2 modifierCompanion = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l0_2 rowPolicy = k0_2.b(t.n_2.a, a0.b_2.j, composer, 0);
            int compositeKey = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 rowModifier = a0.a_2.d(composer, fillMaxSize);
            y0.k_2.A.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // The row node is created with constructor while the composer is inserting and is
            // reused otherwise. Its measure policy, local map, composite key and modifier are then
            // set in that order. The inner box repeats the same steps.
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.T(composer, localMap, setLocalMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !y2.j_2.a(composer.G(), compositeKey)) {
                e.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, rowModifier, setModifier);
            n0_2 rowScope = n0_2.a;
            composer.P(1302355361);
            FileViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.f(viewModel);
            Object lineStartsValue = composer.G();
            O.T_2 empty = O.l_2.a;
            // The lineStarts supplier is an EditorActions for the view model, rebuilt only when
            // the view model changes.
            if (viewModelChanged || lineStartsValue == empty) {
                lineStartsValue = new EditorActions(viewModel, 5);
                composer.Z(lineStartsValue);
            }
            x2.a_2 lineStarts = (x2.a_2) lineStartsValue;
            composer.p(false);
            float gutterWidth = this.gutterWidth;
            a0.q_2 gutterWidthModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, gutterWidth);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            a0.q_2 gutterSize = gutterWidthModifier.f(fillMaxHeight);
            q0_2 colors = this.colors;
            // The gutter fills the height at gutterWidth, with a background derived from colors.r
            // and 0.35 through h0.v_2.b.
            a0.q_2 gutterBackground = androidx.compose.foundation.a_2.b(gutterSize, h0.v_2.b(0.35F, colors.r), h0.L_2.a);
            composer.P(1302363727);
            O.Z_2 layoutState = this.layoutState;
            boolean changed = composer.f(layoutState) | composer.f(lineStarts);
            E0_2 verticalScroll = this.verticalScroll;
            boolean changed1 = changed | composer.f(verticalScroll);
            float padding = this.padding;
            boolean changed2 = changed1 | composer.c(padding);
            H0.K_2 measurer = this.measurer;
            boolean changed3 = changed2 | composer.f(measurer);
            H0.M_2 lineNumberStyle = this.lineNumberStyle;
            boolean changed4 = changed3 | composer.f(lineNumberStyle);
            Object drawerValue = composer.G();
            // The drawer is rebuilt when layoutState, lineStarts, verticalScroll, padding,
            // measurer or lineNumberStyle changes, so the canvas always draws with its current
            // inputs.
            if (changed4 || drawerValue == empty) {
                drawerValue = new CursorDrawer(layoutState, lineStarts, verticalScroll, padding, measurer, lineNumberStyle);
                composer.Z(drawerValue);
            }
            x2.c_2 drawLineNumbers = (x2.c_2) drawerValue;
            composer.p(false);
            a3.n_2.a(gutterBackground, drawLineNumbers, composer, 0);
            // The editor box fills the height and scrolls vertically with verticalScroll, the same
            // state the drawer reads to offset the numbers.
            a0.q_2 editorModifier = a3.x_2.v(rowScope.a(1.0F, true).f(fillMaxHeight), verticalScroll);
            boolean wordWrap = this.wordWrap;
            // Without word wrap the editor scrolls horizontally
            a0.q_2 scrollModifier = !wordWrap ? a3.x_2.q(editorModifier, this.horizontalScroll) : editorModifier;
            w0.H boxPolicy = t.r_2.e(a0.b_2.a, false);
            int boxKey = composer.P_3;
            O.k0_2 boxLocalMap = composer.m();
            a0.q_2 boxModifier = a0.a_2.d(composer, scrollModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            O.d_2.T(composer, boxPolicy, setMeasurePolicy);
            O.d_2.T(composer, boxLocalMap, setLocalMap);
            if (composer.O_3 || !y2.j_2.a(composer.G(), boxKey)) {
                e.c_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.T(composer, boxModifier, setModifier);
            N0.A_2 selection = viewModel.getSelection();
            composer.P(2077140418);
            boolean viewModelChanged1 = composer.f(viewModel);
            Object valueChangeValue = composer.G();
            // onValueChange is a reference to FileViewModel.onValueChange. It is remembered per
            // view model, so the field keeps the same callback across recompositions.
            if (viewModelChanged1 || valueChangeValue == empty) {
                valueChangeValue = new U0_2(1, viewModel, FileViewModel.class, "onValueChange",
                        "onValueChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 2);
                composer.Z(valueChangeValue);
            }
            y2.h_2 valueChangeReference = (y2.h_2) valueChangeValue;
            composer.p(false);
            boolean blocked = viewModel.isBlocked();
            y0_2 keyboardOptions = new y0_2(Boolean.FALSE, 1, 0, 121);
            h0.T_2 cursorBrush = new h0.T_2(colors.a);
            float contentPadding = FileViewerKt.ContentPadding;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, contentPadding);
            a0.q_2 widthModifier;
            if (wordWrap) {
                widthModifier = androidx.compose.foundation.layout.c_2.c(padded, 1.0F);
            } else {
                // The available width is maxWidth less the gutter and the padding on both sides,
                // floored at 0. With a maxWidth of 400, a gutter of 48 and padding of 8, it is
                // 336; with an unbounded maxWidth, it stays infinite.
                T0.e_2 availableWidth = new T0.e_2(maxWidth - gutterWidth - 2 * contentPadding);
                T0.e_2 zeroWidth = new T0.e_2(0);
                widthModifier = androidx.compose.foundation.layout.c_2.o(padded, (availableWidth.compareTo(zeroWidth) < 0 ? zeroWidth : availableWidth).a, 0.0F, 2);
            }
            T0.e_2 availableHeight = new T0.e_2(maxHeight - contentPadding * 2);
            T0.e_2 zeroHeight = new T0.e_2(0);
            // The height is worked out the same way from maxHeight, without a gutter term, and is
            // also floored at 0.
            a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, (availableHeight.compareTo(zeroHeight) < 0 ? zeroHeight : availableHeight).a, 0.0F, 2);
            x2.c_2 onValueChange = (x2.c_2) valueChangeReference;
            composer.P(2077152745);
            boolean layoutChanged = composer.f(layoutState);
            Object layoutCallbackValue = composer.G();
            // The layout callback is a StateSetter over layoutState, rebuilt only when layoutState
            // changes. CursorDrawer reads that same layoutState to place the numbers.
            if (layoutChanged || layoutCallbackValue == empty) {
                layoutCallbackValue = new StateSetter(layoutState, 11);
                composer.Z(layoutCallbackValue);
            }
            x2.c_2 onTextLayout = (x2.c_2) layoutCallbackValue;
            composer.p(false);
            B.r_2.a(selection, onValueChange, sizeModifier, false, blocked, this.textStyle, keyboardOptions, null, false, 0, 0, this.highlighter, onTextLayout, null, cursorBrush, null, composer, 1572864, 0, 42888);
            // These two closing calls end the inner box and then the row, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return i2.x_2.a;
    }
}
