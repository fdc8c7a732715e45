/*
 * Builds a grid of category chips through one three-argument lambda class whose mode picks the
 * body. Mode 0 loops over StorageCategories.categories and, for each category, emits a clickable
 * column holding a tinted box with the category icon, a spacer and a one-line label. The click
 * action is a MultiAction in mode 3 built from the category, the items list and onClick. Any other
 * mode fills the width, pads it by 8 and hosts a mode-0 instance with the same list and handler.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.w4;

import java.util.List;

// Mode 0: FlowRow body with one chip per category; otherwise: list item wrapping that FlowRow.
public final class ChipRowContent implements x2.f_2 {
    public final int mode;
    public final List items;
    public final H0.q_2 onClick;

    public ChipRowContent(List list, H0.q_2 clickHandler, int mode) {
        this.mode = mode;
        this.items = list;
        this.onClick = clickHandler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    t.S_2 flowRowScope = (t.S_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y2.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Which chips appear depends only on the static StorageCategories list;
                        // this.items is passed into each chip's click action but never chooses or
                        // filters the chips.
                        for (Category category : (List<Category>) StorageCategories.categories) {
                            a0.n_2 modifier = a0.n_2.a;
                            a0.q_2 chipModifier = a3.D_2.h(androidx.compose.foundation.layout.c_2.o(modifier, 80, 0.0F, 2), A.e_2.a(12));
                            composer.P(-347770244);
                            boolean changed = composer.f(category);
                            List list = this.items;
                            boolean changedList = changed | composer.h(list);
                            H0.q_2 clickHandler = this.onClick;
                            // The cached action is rebuilt when the category, the list or the
                            // handler reports a change, so a MultiAction is never kept with an old
                            // list or handler after one of the three is replaced.
                            boolean changedAll = changedList | composer.f(clickHandler);
                            Object remembered = composer.G();
                            if (changedAll || remembered == O.l_2.a) {
                                remembered = new MultiAction(category, list, clickHandler, 3);
                                composer.Z(remembered);
                            }
                            x2.a_2 onCategoryClick = (x2.a_2) remembered;
                            composer.p(false);
                            // The remembered action is attached to the chip modifier here, and the
                            // result is then padded by 6 and 10 before it becomes the column's
                            // modifier.
                            a0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(chipModifier, null, onCategoryClick, 63);
                            float spacing = 6;
                            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, spacing, 10);
                            a0.g_2 horizontalAlignment = a0.b_2.n;
                            // The column emitted from here is built in a fixed order: policy,
                            // locals and modifier are taken first, then the node is started, and
                            // the measure policy, locals, composite key and modifier are set in
                            // that order through the shared setters.
                            t.x_2 columnPolicy = t.w_2.a(t.n_2.c, horizontalAlignment, composer, 48);
                            int columnKey = composer.P_3;
                            O.k0_2 columnLocals = composer.m();
                            a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                            y0.k_2.A.getClass();
                            y0.i_2 nodeFactory = y0.j_2.b;
                            composer.T();
                            // When composer.O_3 is true, a node is created from nodeFactory;
                            // otherwise composer.c0() is called. The same test guards the
                            // composite-key write below.
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            y0.h_2 setMeasurePolicy = y0.j_2.f;
                            O.d_2.T(composer, columnPolicy, setMeasurePolicy);
                            y0.h_2 setLocals = y0.j_2.e;
                            O.d_2.T(composer, columnLocals, setLocals);
                            y0.h_2 setCompositeKey = y0.j_2.g;
                            // The composite key is written only when composer.O_3 is true or the
                            // value from composer.G() differs from columnKey, so an unchanged key
                            // is not written again.
                            if (composer.O_3 || !y2.j_2.a(composer.G(), columnKey)) {
                                e.c_2.x(columnKey, composer, columnKey, setCompositeKey);
                            }
                            y0.h_2 setModifier = y0.j_2.d;
                            O.d_2.T(composer, columnModifier, setModifier);
                            // The icon backdrop starts from modifier with the value 52 and is
                            // colored from category.color with 0.15, so each chip's backdrop
                            // follows its own category color.
                            a0.q_2 iconBackground = androidx.compose.foundation.a_2.b(a3.D_2.h(androidx.compose.foundation.layout.c_2.j(modifier,
                                    52), A.e_2.a), h0.v_2.b(0.15F, category.color), h0.L_2.a);
                            // The box nested inside the column repeats the column's node sequence
                            // with its own policy, key, locals and modifier but reuses the same
                            // nodeFactory and setters.
                            w0.H boxPolicy = t.r_2.e(a0.b_2.e, false);
                            int boxKey = composer.P_3;
                            O.k0_2 boxLocals = composer.m();
                            a0.q_2 boxModifier = a0.a_2.d(composer, iconBackground);
                            composer.T();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            O.d_2.T(composer, boxPolicy, setMeasurePolicy);
                            O.d_2.T(composer, boxLocals, setLocals);
                            if (composer.O_3 || !y2.j_2.a(composer.G(), boxKey)) {
                                e.c_2.x(boxKey, composer, boxKey, setCompositeKey);
                            }
                            O.d_2.T(composer, boxModifier, setModifier);
                            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 28);
                            // The icon is drawn with a modifier built from 28 and tinted with
                            // category.color, the same color the backdrop is built from.
                            K.m1_2.a(category.icon, null, iconModifier, category.color, composer, 432, 0);
                            // This composer.p(true) pairs with the box's node setup and the one at
                            // the end of the loop body pairs with the column's, so each chip's
                            // nested nodes stay balanced across iterations.
                            composer.p(true);
                            // The spacer reuses spacing, the same 6 used in the chip padding, to
                            // separate the icon box from the label.
                            t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                            // The label text comes from q0.c_2.Z(category.label) and its style
                            // from the value read through composer.k(F4.a).
                            w4.b(q0.c_2.Z(category.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, ((E4) composer.k(F4.a)).n, composer, 0, 3072, 57342);
                            composer.p(true);
                        }
                    }
                    return i2.x_2.a;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The outer item spans the full width with factor 1.0F and pads it by 8 on
                        // each side before hosting the mode-0 chip row.
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(a0.n_2.a,
                                1.0F), 8, 0.0F, 2);
                        t.h_2 arrangement = t.n_2.f;
                        H0.q_2 clickHandler = this.onClick;
                        t.K_2.a(rowModifier, arrangement, null, 0, 0, null, W.f_2.b(-54414194, new ChipRowContent(this.items, clickHandler, 0), composer), composer, 1572918);
                    }
                    return i2.x_2.a;
                }
        }
    }
}
