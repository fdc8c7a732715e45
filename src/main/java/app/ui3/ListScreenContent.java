/*
 * Shows a padded column with a count line and, beneath it, a row of two buttons. One button runs
 * ClearStateAction variant 1 on the view model. The other runs ScreenActions kind 3, which
 * enqueues an import of shared URIs into the current location. Both handlers are stored in the
 * composer and rebuilt when the view model changes, and the import handler also when the list
 * state changes. The count comes from the constructor, not from the view model.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.w4;
import app.ui5.ComposeUtilsKt;

public final class ListScreenContent implements x2.e_2 {
    public final int count;
    public final BrowserViewModel viewModel;
    public final ListState state;

    public ListScreenContent(BrowserViewModel browserViewModel, ListState listState, int i) {
        this.count = i;
        this.viewModel = browserViewModel;
        this.state = listState;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            // The 16 and 10 padding is applied to the whole column, so the text and the button row
            // share the same inset.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 16, 10);
            t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
            int hash = composer.P_3;
            O.k0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            y0.k_2.A.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.T();
            // The node starts the same way as the row below: composer.l(factory) when O_3 is true,
            // otherwise composer.c0().
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.T(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.T(composer, locals, setLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !y2.j_2.a(composer.G(), Integer.valueOf(hash))) {
                e.c_2.x(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, materialized, setModifier);
            // The constructor's count is boxed and formatted into the string resource.
            w4.b(q0.c_2.a0(2131361941, new Object[]{Integer.valueOf(this.count)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((E4) composer.k(F4.a)).k, composer, 0, 0, 65534);
            // Fills the full width and passes 8 as the second padding value, with 0 for the
            // others.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    0.0f, 8, 0.0f, 0.0f, 13);
            a0.h_2 centerVertically = a0.b_2.k;
            t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.k0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            O.d_2.T(composer, rowPolicy, setPolicy);
            O.d_2.T(composer, rowLocals, setLocals);
            if (composer.O_3 || !y2.j_2.a(composer.G(), Integer.valueOf(rowHash))) {
                e.c_2.x(rowHash, composer, rowHash, setHash);
            }
            O.d_2.T(composer, rowMaterialized, setModifier);
            composer.P(-1389627181);
            BrowserViewModel browserViewModel = this.viewModel;
            boolean changedModel = composer.h(browserViewModel);
            Object remembered = composer.G();
            O.T_2 companion = O.l_2.a;
            // Rebuilt when composer.h(browserViewModel) returns true or the slot holds the O.l_2.a
            // marker; otherwise the stored action is reused.
            if (changedModel || remembered == companion) {
                remembered = new ClearStateAction(browserViewModel, 1);
                composer.Z(remembered);
            }
            x2.a_2 clearAction = (x2.a_2) remembered;
            composer.p(false);
            K.K1_2.h(clearAction, null, false, null, null, null, null, null, null, ListScreenLambdas.clearButtonContent, composer, 805306368);
            // Emits a modifier built by c_2.n with 12 between the two buttons.
            t.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            composer.P(-1389622386);
            boolean changedModel2 = composer.h(browserViewModel);
            ListState listState = this.state;
            // The non-short-circuit | runs both composer.h calls on every pass, even when the
            // first returns true; either one returning true rebuilds the handler.
            boolean changedAny = changedModel2 | composer.h(listState);
            Object remembered2 = composer.G();
            if (changedAny || remembered2 == companion) {
                remembered2 = new ScreenActions(browserViewModel, listState, 3);
                composer.Z(remembered2);
            }
            x2.a_2 importAction = (x2.a_2) remembered2;
            composer.p(false);
            // Import is enabled only when isLocalOrNonEmptySmb accepts the current location. Even
            // when enabled, the action does nothing if no shared URIs are pending.
            K.K1_2.b(importAction, null, ComposeUtilsKt.isLocalOrNonEmptySmb(listState.getLocation()), null, null, null, null, null, null, ListScreenLambdas.importButtonContent, composer, 805306368, 506);
            // The two p(true) calls close the row and then the column opened above.
            composer.p(true);
            composer.p(true);
        }
        return i2.x_2.a;
    }
}
