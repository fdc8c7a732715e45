/*
 * Builds the editor screen's body: d receives padding, a composer and an int of flags, and lays
 * out a column that fills the space with that padding. It then picks one of three contents. While
 * state.loading is true, a centred box holds Y2_2.a. Otherwise a non-null state.error shows a
 * formatted message in a box of height 24. Otherwise it shows an optional banner for binary or
 * read-only files, then an info panel once the state is ready, then the code editor pane. The nine
 * constructor values are kept only to be passed on to those children.
 */
package app.editor;

import B.j1_2;

import K.Y2_2;
import K.q0_2;
import K.s0_2;
import K.w4;

import O.k0_2;

import androidx.compose.foundation.layout.FillElement;

import o.E0_2;

import t.v0;

/**
 * Each run of d reads state.loading, state.error, state.binary and state.readOnly afresh, so the
 * branch taken follows their current values rather than anything stored in these fields.
 */
public final class EditorContent implements x2.f_2 {
    public final FileViewModel state;
    public final O2.c_2 handler;
    public final E0_2 colors;
    public final float spacing;
    public final E0_2 border;
    public final app.files.FileItem painter;
    public final O.Z_2 scrollState;
    public final O.Z_2 visibleState;
    public final O.d0_2 layoutState;
    public EditorContent(FileViewModel fileViewModel, O2.c_2 handler, E0_2 colors, float spacing, E0_2 border, app.files.FileItem painter, O.Z_2 scrollState, O.Z_2 visibleState, O.d0_2 layoutState) {
        this.state = fileViewModel;
        this.handler = handler;
        this.colors = colors;
        this.spacing = spacing;
        this.border = border;
        this.painter = painter;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
        this.layoutState = layoutState;
    }
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in a fixed order: padding, composer, then a boxed
        // int of flags; a caller passing them in another order fails the casts.
        t.d0_2 padding = (t.d0_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y2.j_2.e(padding, "padding");
        // When bits 1 and 2 (mask 6) are both clear, one of them is set from composer.f(padding):
        // 4 when it returns true, 2 otherwise. For example, flags 0 with f false become 2.
        if ((intValue & 6) == 0) {
            intValue |= (composer.f(padding) ? 4 : 2);
        }
        // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when exactly bits 1 and 4
        // remain and composer.x() is true. For example, caller flags 16 with f false become 18,
        // giving 18 & 19 = 18, so the body may skip; with f true they become 20, giving 16, so it
        // renders.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // fillElement is reused below as the base modifier of the loading box and the error
            // box, so the column and both boxes start from the same fill.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, padding);
            x0.h_2 scopeInstance = v0.a;
            // The padded modifier is wrapped twice more: first with a j1_2 built from the same
            // padding, then with t.O_2(3, 3).
            a0.q_2 columnModifier = a0.a_2.b(a0.a_2.b(paddedModifier, new j1_2(8, padding)), new t.O_2(3, 3));
            // The policy, the current hash, the locals and the materialized modifier are all read
            // before composer.T(). Then composer.l(nodeFactory) runs when composer.O_3 is true,
            // and composer.c0() runs otherwise; both boxes below repeat this exact sequence.
            t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
            int columnHash = composer.P_3;
            k0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            // The setters go in the order measure policy, locals, composite hash, modifier, and
            // both box branches keep the same order.
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setCompositeHash = y0.j_2.g;
            // The hash setter runs only when composer.O_3 is true or composer.G() differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O_3 || !y2.j_2.a(composer.G(), columnHash)) {
                e.c_2.x(columnHash, composer, columnHash, setCompositeHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, columnMaterialized, setModifier);
            // Loading takes priority over error, and error over the editor, so an error set during
            // loading stays hidden until loading turns false.
            boolean isLoading = (Boolean) this.state.loading.getValue();
            a0.i_2 center = a0.b_2.e;
            if (isLoading) {
                composer.P(606662047);
                w0.H boxPolicy = t.r_2.e(center, false);
                int boxHash = composer.P_3;
                k0_2 boxLocals = composer.m();
                a0.q_2 boxModifier = a0.a_2.d(composer, fillElement);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                O.d_2.T(composer, boxPolicy, setMeasurePolicy);
                O.d_2.T(composer, boxLocals, setLocals);
                if (composer.O_3 || !y2.j_2.a(composer.G(), boxHash)) {
                    e.c_2.x(boxHash, composer, boxHash, setCompositeHash);
                }
                O.d_2.T(composer, boxModifier, setModifier);
                // The loading box holds only this call, made with null and zero arguments and mask
                // 31.
                Y2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Each composer.T() node start is followed by a composer.p(true), and each
                // composer.P(key) by a composer.p(false); keep both pairings intact in every
                // branch when editing one.
                composer.p(true);
                composer.p(false);
            } else {
                O.g0_2 errorState = (O.g0_2) this.state.error;
                if (errorState.getValue() != null) {
                    composer.P(606667652);
                    // Unlike the loading box, the error box takes a_2.h(fillElement, 24) rather
                    // than fillElement itself.
                    a0.q_2 heightModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 24);
                    w0.H boxPolicy = t.r_2.e(center, false);
                    int boxHash = composer.P_3;
                    k0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, heightModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    O.d_2.T(composer, boxPolicy, setMeasurePolicy);
                    O.d_2.T(composer, boxLocals, setLocals);
                    if (composer.O_3 || !y2.j_2.a(composer.G(), boxHash)) {
                        e.c_2.x(boxHash, composer, boxHash, setCompositeHash);
                    }
                    O.d_2.T(composer, boxModifier, setModifier);
                    // error is read a second time here, and a null at this point becomes "", so
                    // the formatting call always gets a non-null argument.
                    String value = (String) errorState.getValue();
                    String message = q0.c_2.a0(2131361901, new Object[]{value == null ? "" : value}, composer);
                    // The text colour is field w of the q0_2 value read through
                    // composer.k(s0_2.a).
                    long errorColor = ((q0_2) composer.k(s0_2.a)).w;
                    w4.b(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P(1627101512);
                    // binary is checked before readOnly, so a binary file that is also read-only
                    // shows only the first banner. Neither banner stops the editor pane below from
                    // being emitted.
                    if ((Boolean) this.state.binary.getValue()) {
                        composer.P(1627122406);
                        FileViewerKt.TintedSurface(q0.c_2.Z(2131361918, composer), composer, 0);
                        composer.p(false);
                    } else if (this.state.readOnly) {
                        composer.P(1627246654);
                        FileViewerKt.TintedSurface(q0.c_2.Z(2131361884, composer), composer, 0);
                        composer.p(false);
                    } else {
                        // The empty group keeps a P/p pair on the path with no banner as well.
                        composer.P(1627347559);
                        composer.p(false);
                    }
                    composer.P(606685148);
                    // The info panel appears only once state.getReady() is true, but the pane
                    // below is emitted either way.
                    if (this.state.getReady()) {
                        composer.P(606686635);
                        // The checks are joined with the non-short-circuit |, so all four of them
                        // run on every pass.
                        boolean changed = composer.h(this.handler) | composer.f(this.colors);
                        boolean changedAny = changed | composer.c(this.spacing) | composer.f(this.border);
                        Object cached = composer.G();
                        // A new CursorDrawer is built and stored with composer.Z when handler,
                        // colors, spacing or border changed, or when nothing is cached yet (cached
                        // equals O.l_2.a). A change in scrollState or visibleState alone keeps the
                        // earlier instance.
                        if (changedAny || cached == O.l_2.a) {
                            cached = new CursorDrawer(this.handler, this.scrollState, this.colors, this.spacing, this.border, this.visibleState);
                            composer.Z(cached);
                        }
                        x2.c_2 onContent = (x2.c_2) cached;
                        composer.p(false);
                        FileViewerKt.FileInfoPanel(this.state, onContent, composer, 0);
                    }
                    composer.p(false);
                    // The pane gets the current layoutState.g() and visibleState values, the
                    // shared colors, border and scrollState, and a modifier from c_2.c with 1.0F.
                    FileViewerKt.CodeEditorPane(this.state, this.painter, this.layoutState.g(), (Boolean) this.visibleState.getValue(), this.colors, this.border, this.scrollState, androidx.compose.foundation.layout.c_2.c(t.y_2.b(), 1.0F), composer, 1572864);
                    composer.p(false);
                }
            }
            // Matches the composer.T() that opened the column before the branches.
            composer.p(true);
        }
        // The same i2.x_2.a value is returned on both the skip path and the render path.
        return i2.x_2.a;
    }
}
