/*
 * Shared composable body whose index selects one of three contents, all driven by the integer from
 * pageState.g(). Index 0 draws two Z3_2.b items, marking the first when that value is 0 and the
 * second when it is 1. Index 1 shows string 0x7f0a0068 formatted with the value. Any other index
 * builds a layout node holding two K1_2.f buttons. Every clickable item gets a FontSizeStepper
 * over the same pageState, told apart by the tags 1 to 4, and each branch checks the low two bits
 * of b first and may return early after composer.K().
 */
package app.ui4;

import K.K1_2;
import K.Z3_2;
import K.w4;

import O.T_2;
import O.d0_2;

import app.ui.common2.UiHelpers;

import app.editor.FileViewerKt;
import app.editor.StyleKeys;

import t.k0_2;
import t.l0_2;

public final class PagerButtonsContent implements x2.e_2 {
    public final int index;
    public final d0_2 pageState;

    public PagerButtonsContent(d0_2 pageState, int index) {
        this.index = index;
        this.pageState = pageState;
    }

    @Override
    public final Object f(Object a, Object b) {
        T_2 empty = O.l_2.a;
        Object unit = i2.x_2.a;
        d0_2 pageState = this.pageState;
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) a;
                // The body runs unless b & 3 equals 2 and composer.x() is true. For example, b = 2
                // with x() true skips, while b = 0 or 1 always composes.
                if ((((Number) b).intValue() & 3) != 2 || !composer.x()) {
                    // Selection is recomputed from pageState.g() on every pass; a value other than
                    // 0 or 1 leaves both items unselected.
                    boolean z = pageState.g() == 0;
                    composer.P(-194236812);
                    boolean f = composer.f(pageState);
                    Object obj = composer.G();
                    // The callback is rebuilt when the pageState check fires or the slot holds the
                    // empty sentinel.
                    if (f || obj == empty) {
                        obj = new FontSizeStepper(pageState, 1);
                        composer.Z(obj);
                    }

                    x2.a_2 function02 = (x2.a_2) obj;
                    composer.p(false);
                    Z3_2.b(z, function02, null, false, PagerSingletons.firstTab, null, 0L, 0L, null, composer, 24576);
                    // Tag 2 distinguishes this stepper from the first item's tag 1, although both
                    // share pageState.
                    boolean z2 = pageState.g() == 1;
                    composer.P(-194232332);
                    boolean f1 = composer.f(pageState);
                    Object obj2 = composer.G();
                    if (f1 || obj2 == empty) {
                        obj2 = new FontSizeStepper(pageState, 2);
                        composer.Z(obj2);
                    }

                    x2.a_2 function03 = (x2.a_2) obj2;
                    composer.p(false);
                    Z3_2.b(z2, function03, null, false, PagerSingletons.secondTab, null, 0L, 0L, null, composer, 24576);
                    break;
                }
                else {
                    composer.K();
                    return unit;
                }

            case 1:
                O.p_2 composer1 = (O.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer1.x()) {
                    float f2 = FileViewerKt.ContentPadding;
                    // The format argument is the live pageState.g() value, so the text follows it
                    // on each pass.
                    w4.b(UiHelpers.stringResource(0x7f0a0068, new Object[] {
                                                  pageState.g()
                                              }, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                    break;
                }
                else {
                    composer1.K();
                    return unit;
                }

            // Any index other than 0 or 1 reaches this branch, so index 2 and above all build the
            // button row.
            default:
                O.p_2 composer2 = (O.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                    return unit;
                }

                a0.n_2 flowLayout = a0.n_2.a;
                l0_2 rememberedValue = k0_2.b(t.n_2.a, a0.b_2.j, composer2, 0);
                // i1 is read from composer2.P_3 before the node is started, so the later
                // comparison uses the value from before this node.
                int i1 = composer2.P_3;
                O.k0_2 compositionContext = composer2.m();
                a0.q_2 modifier = a0.a_2.d(composer2, flowLayout);
                y0.k_2.A.getClass();
                y0.i_2 alignment = y0.j_2.b;
                composer2.T();
                if (composer2.O_3) {
                    composer2.l(alignment);
                }

                else {
                    composer2.c0();
                }

                O.d_2.T(composer2, rememberedValue, y0.j_2.f);
                O.d_2.T(composer2, compositionContext, y0.j_2.e);
                y0.h_2 measure = y0.j_2.g;
                // e.c_2.x runs when composer2.O_3 is set or the stored value differs from i1.
                if (composer2.O_3 || !y2.j_2.a(composer2.G(), i1)) {
                    e.c_2.x(i1, composer2, i1, measure);
                }

                O.d_2.T(composer2, modifier, y0.j_2.d);
                composer2.P(1417012661);
                Object obj3 = composer2.G();
                // Unlike case 0, these callbacks are built only when the slot holds the empty
                // sentinel, with no check on pageState.
                if (obj3 == empty) {
                    obj3 = new FontSizeStepper(pageState, 3);
                    composer2.Z(obj3);
                }

                x2.a_2 function0 = (x2.a_2) obj3;
                composer2.p(false);
                K1_2.f(function0, null, false, null, null, StyleKeys.styleKeyI, composer2, 0x30006, 30);
                composer2.P(1417024405);
                Object obj4 = composer2.G();
                if (obj4 == empty) {
                    obj4 = new FontSizeStepper(pageState, 4);
                    composer2.Z(obj4);
                }

                x2.a_2 function01 = (x2.a_2) obj4;
                composer2.p(false);
                K1_2.f(function01, null, false, null, null, StyleKeys.styleKeyJ, composer2, 0x30006, 30);
                // This branch closes with p(true), unlike the p(false) after each callback block.
                composer2.p(true);
        }

        return unit;
    }
}
