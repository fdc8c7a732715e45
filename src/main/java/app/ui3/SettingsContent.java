/*
 * Draws one of thirteen small UI pieces, chosen by the variant number, and every one of them reads
 * or hands on the single state given to the constructor. Each branch first tests the second
 * argument: when its low two bits equal 2 and composer.x() is true, it calls composer.K() and
 * draws nothing. Click handlers are StateUpdater, SettingsToggleAction or ValueAction objects.
 * They are kept through composer.G and composer.Z, so the same instance is reused across runs.
 * Variant 11 nests a variant 10 instance of this class as its button content, so both work on the
 * same state.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.a3_2;
import K.w4;

import app.dialogs.DialogButtons;
import app.editor.CharsetNames;
import app.editor.FileViewerKt;
import app.editor.StyleKeys;
import app.ui4.MenuItems;
import app.ui5.ComposeUtilsKt;
import com.cyroza.faylych.data.Settings;
import update.UpdateIcons;

import java.util.List;

public final class SettingsContent implements x2.e_2 {
    /**
     * Selects the branch in f. Values 0 to 11 have their own branches; any other value, including
     * a negative one, takes the default branch.
     */
    public final int variant;
    /**
     * The value type depends on the variant. It is Settings in 0, Boolean in 4, 10 and 11, and
     * String in 3, 6, 7 and 9. The other variants only hand the state to a click action.
     */
    public final O.Z_2 state;

    public SettingsContent(O.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Base modifier for the layouts in variants 1 and 3 and for the padding in variant 3. A
        // slot value equal to empty makes a branch create and store a new action.
        a0.n_2 modifier = a0.n_2.a;
        O.T_2 empty = O.l_2.a;
        kotlin.Unit unit = i2.x_2.a;
        O.Z_2 mutableState = this.state;
        // Every case casts obj to the composer and returns unit. obj2 is read only as a Number for
        // the skip test.
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        n0.e_2 icon;
                        // With grid on, the icon built under the name
                        // "AutoMirrored.Filled.ViewList" is used; otherwise the one named
                        // "Filled.GridView" is used.
                        if (((Settings) mutableState.getValue()).grid) {
                            icon = q0.c_2.b_3;
                            // Each icon is built only while its static field in q0.c_2 is null.
                            // After the first build, later runs take the stored instance.
                            if (icon == null) {
                                n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.ViewList", true);
                                int fillType = n0.z_2.a;
                                h0.T_2 fill = new h0.T_2(h0.v_2.b);
                                // The call sequence below is the icon's geometry: six blocks, each
                                // opened by k and closed by d. Changing a value or the order
                                // changes the drawn shape.
                                O.U0_2 path = new O.U0_2(3);
                                path.k(3.0F, 14.0F);
                                path.h(4.0F);
                                path.p(-4.0F);
                                path.g(3.0F);
                                path.o(14.0F);
                                path.d();
                                path.k(3.0F, 19.0F);
                                path.h(4.0F);
                                path.p(-4.0F);
                                path.g(3.0F);
                                path.o(19.0F);
                                path.d();
                                path.k(3.0F, 9.0F);
                                path.h(4.0F);
                                path.o(5.0F);
                                path.g(3.0F);
                                path.o(9.0F);
                                path.d();
                                path.k(8.0F, 14.0F);
                                path.h(13.0F);
                                path.p(-4.0F);
                                path.g(8.0F);
                                path.o(14.0F);
                                path.d();
                                path.k(8.0F, 19.0F);
                                path.h(13.0F);
                                path.p(-4.0F);
                                path.g(8.0F);
                                path.o(19.0F);
                                path.d();
                                path.k(8.0F, 5.0F);
                                path.p(4.0F);
                                path.h(13.0F);
                                path.o(5.0F);
                                path.g(8.0F);
                                path.d();
                                // The whole command list path.a goes to the builder with the fill,
                                // and builder.b() then yields the icon stored in the static field.
                                n0.d_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                q0.c_2.b_3 = icon;
                            }
                        } else {
                            icon = q0.c_2.g;
                            if (icon == null) {
                                // Same steps as the other icon, but with eight blocks from k to d,
                                // false instead of true in the builder, and 1 instead of 0 as the
                                // third argument to n0.d_2.a.
                                n0.d_2 builder = new n0.d_2("Filled.GridView", false);
                                h0.T_2 fill = new h0.T_2(h0.v_2.b);
                                O.U0_2 path = new O.U0_2(3);
                                path.k(3.0F, 3.0F);
                                path.p(8.0F);
                                path.h(8.0F);
                                path.i(11.0F, 3.0F);
                                path.i(3.0F, 3.0F);
                                path.d();
                                path.k(9.0F, 9.0F);
                                path.i(5.0F, 9.0F);
                                path.i(5.0F, 5.0F);
                                path.h(4.0F);
                                path.p(4.0F);
                                path.d();
                                path.k(3.0F, 13.0F);
                                path.p(8.0F);
                                path.h(8.0F);
                                path.p(-8.0F);
                                path.i(3.0F, 13.0F);
                                path.d();
                                path.k(9.0F, 19.0F);
                                path.i(5.0F, 19.0F);
                                path.p(-4.0F);
                                path.h(4.0F);
                                path.p(4.0F);
                                path.d();
                                path.k(13.0F, 3.0F);
                                path.p(8.0F);
                                path.h(8.0F);
                                path.i(21.0F, 3.0F);
                                path.h(-8.0F);
                                path.d();
                                path.k(19.0F, 9.0F);
                                path.h(-4.0F);
                                path.i(15.0F, 5.0F);
                                path.h(4.0F);
                                path.p(4.0F);
                                path.d();
                                path.k(13.0F, 13.0F);
                                path.p(8.0F);
                                path.h(8.0F);
                                path.p(-8.0F);
                                path.h(-8.0F);
                                path.d();
                                path.k(19.0F, 19.0F);
                                path.h(-4.0F);
                                path.p(-4.0F);
                                path.h(4.0F);
                                path.p(4.0F);
                                path.d();
                                n0.d_2.a(builder, path.a, 1, fill);
                                icon = builder.b();
                                q0.c_2.g = icon;
                            }
                        }
                        // The icon and a String from q0.c_2.Z go to K.m1_2.a. The String is looked
                        // up on every run, while the icon comes from the cached field.
                        K.m1_2.a(icon, q0.c_2.Z(2131362219, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        a0.g_2 alignment = a0.b_2.p;
                        // Builds a node by hand. The measure policy comes from t.w_2.a.
                        // composer.T() is matched by composer.p(true) at the end of this branch.
                        // Between those two calls, the node is created from factory when
                        // composer.O_3 is set and reused through c0() otherwise.
                        t.x_2 measurePolicy = t.w_2.a(t.n_2.c, alignment, composer, 48);
                        int hash = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        y0.i_2 factory = y0.j_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        O.d_2.T(composer, measurePolicy, y0.j_2.f);
                        O.d_2.T(composer, locals, y0.j_2.e);
                        y0.h_2 setHash = y0.j_2.g;
                        // The hash is written only when O_3 is set or y2.j_2.a reports that the
                        // stored value does not match hash, so an unchanged node skips that write.
                        if (composer.O_3 || !y2.j_2.a(composer.G(), hash)) {
                            e.c_2.x(hash, composer, hash, setHash);
                        }
                        O.d_2.T(composer, materialized, y0.j_2.d);
                        // Each of the three buttons repeats the same step inside its own P and
                        // p(false) pair. Its SettingsToggleAction is rebuilt when composer.f
                        // reports a different state object or the slot still holds empty, and is
                        // reused otherwise.
                        composer.P(-1161796453);
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // Variants 25, 26 and 27 give the actions of the first, second and
                            // third button, and the labels come from RowButtons in the same order.
                            rememberedValue = new SettingsToggleAction(mutableState, 25);
                            composer.Z(rememberedValue);
                        }
                        x2.a_2 onClick = (x2.a_2) rememberedValue;
                        composer.p(false);
                        K.K1_2.j(onClick, null, false, null, null, null, null, null, null, RowButtons.firstLabel, composer, 805306368, 510);
                        composer.P(-1161792003);
                        boolean changed2 = composer.f(mutableState);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsToggleAction(mutableState, 26);
                            composer.Z(rememberedValue2);
                        }
                        x2.a_2 onClick2 = (x2.a_2) rememberedValue2;
                        composer.p(false);
                        K.K1_2.j(onClick2, null, false, null, null, null, null, null, null, RowButtons.secondLabel, composer, 805306368, 510);
                        composer.P(-1161787432);
                        boolean changed3 = composer.f(mutableState);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SettingsToggleAction(mutableState, 27);
                            composer.Z(rememberedValue3);
                        }
                        x2.a_2 onClick3 = (x2.a_2) rememberedValue3;
                        composer.p(false);
                        K.K1_2.j(onClick3, null, false, null, null, null, null, null, null, RowButtons.thirdLabel, composer, 805306368, 510);
                        // Pairs with composer.T() above, so all three buttons sit inside that one
                        // node.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(422148096);
                        Object rememberedValue = composer.G();
                        // Unlike variant 1, this slot is not keyed on the state. The StateUpdater
                        // made on the first run therefore keeps the first state object, even if a
                        // different one is passed later.
                        if (rememberedValue == empty) {
                            // StateUpdater variant 4 sets the state to null when clicked.
                            rememberedValue = new StateUpdater(mutableState, 4);
                            composer.Z(rememberedValue);
                        }
                        x2.a_2 onClick = (x2.a_2) rememberedValue;
                        composer.p(false);
                        K.K1_2.j(onClick, null, false, null, null, null, null, null, null, MenuItems.menuItem9, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Builds the outer node the same way as variant 1, but with alignment
                        // a0.b_2.m and flag 0. The charset rows, a K.K1_2.e element and a note all
                        // go inside it.
                        t.x_2 measurePolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                        int hash = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        y0.i_2 factory = y0.j_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        O.d_2.T(composer, measurePolicy, y0.j_2.f);
                        O.d_2.T(composer, locals, y0.j_2.e);
                        y0.h_2 setHash = y0.j_2.g;
                        if (composer.O_3 || !y2.j_2.a(composer.G(), hash)) {
                            e.c_2.x(hash, composer, hash, setHash);
                        }
                        O.d_2.T(composer, materialized, y0.j_2.d);
                        composer.P(-593325755);
                        // One selectable row with a radio button per charset
                        for (String str : (List<String>) CharsetNames.charsets) {
                            a0.h_2 verticalAlignment = a0.b_2.k;
                            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // A row is selected when y2.j_2.a finds its charset equal to the
                            // state's String. For example, if the list holds A and B and the state
                            // holds B, only B's row is selected.
                            boolean selected = y2.j_2.a(str, (String) mutableState.getValue());
                            F0.g_2 role = new F0.g_2(3);
                            composer.P(2103774818);
                            // The click action is keyed on the charset string only. A row keeps
                            // its ValueAction (variant 13, built with the row's string and the
                            // state) while its entry stays the same, and gets a new one when that
                            // string changes.
                            boolean changed = composer.f(str);
                            Object rememberedValue = composer.G();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ValueAction(str, 13, mutableState);
                                composer.Z(rememberedValue);
                            }
                            x2.a_2 onClick = (x2.a_2) rememberedValue;
                            composer.p(false);
                            // The full-width modifier is wrapped with the selected flag, the role
                            // and the row's click action, and the result becomes the row node's
                            // modifier.
                            a0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(fillWidth, selected, role, onClick, 2);
                            // Each row is its own node, opened with composer.T() and closed by
                            // composer.p(true) at the end of the loop body. Every iteration must
                            // reach that close so that rows do not nest.
                            t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P_3;
                            O.k0_2 rowLocals = composer.m();
                            a0.q_2 rowModifier = a0.a_2.d(composer, selectable);
                            y0.i_2 rowFactory = y0.j_2.b;
                            composer.T();
                            if (composer.O_3) {
                                composer.l(rowFactory);
                            } else {
                                composer.c0();
                            }
                            O.d_2.T(composer, rowPolicy, y0.j_2.f);
                            O.d_2.T(composer, rowLocals, y0.j_2.e);
                            y0.h_2 rowSetHash = y0.j_2.g;
                            if (composer.O_3 || !y2.j_2.a(composer.G(), rowHash)) {
                                e.c_2.x(rowHash, composer, rowHash, rowSetHash);
                            }
                            O.d_2.T(composer, rowModifier, y0.j_2.d);
                            // The radio control repeats the selected test against the current
                            // state value and gets a modifier from a_2.h with 12. The charset name
                            // follows it as plain text.
                            a3_2.a(y2.j_2.a(str, (String) mutableState.getValue()), null,
                                    androidx.compose.foundation.layout.a_2.h(modifier, 12), false, null, null, composer, 432, 56);
                            w4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131070);
                            composer.p(true);
                        }
                        // Closes the group opened by composer.P(-593325755) before the loop; each
                        // row's own node is already closed by then.
                        composer.p(false);
                        K.K1_2.e(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                        // The note uses the String from q0.c_2.Z, colour field s of the value read
                        // through K.s0_2.a, and style field l of the value read through F4.a.
                        String note = q0.c_2.Z(2131361891, composer);
                        H0.M_2 textStyle = ((E4) composer.k(F4.a)).l;
                        w4.b(note, null, ((K.q0_2) composer.k(K.s0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        float padding = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                        // The state is read as a Boolean on each run, so any other value type
                        // throws ClassCastException here.
                        K.Z_2.a((Boolean) mutableState.getValue(), null, null, false, null, null, composer, 48, 60);
                    }
                    return unit;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(606735635);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // StateUpdater variant 13 sets the state to null. As in variant 2, the
                            // slot is not keyed on the state, so later state objects are ignored.
                            rememberedValue = new StateUpdater(mutableState, 13);
                            composer.Z(rememberedValue);
                        }
                        x2.a_2 onClick = (x2.a_2) rememberedValue;
                        composer.p(false);
                        K.K1_2.j(onClick, null, false, null, null, null, null, null, null, StyleKeys.styleKeyN, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Shows the current length against a fixed 2000. For example, a
                        // 15-character value reads "15 / 2000". Nothing in this branch limits the
                        // length, and a null value fails on length().
                        w4.b(((String) mutableState.getValue()).length() + " / 2000", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Shows the String unchanged, in style field e of the value read through
                        // F4.a. It overrides the font family with M0.q_2.c and passes M0.k_2.f and
                        // field a.h of that same style as further text arguments.
                        String value = (String) mutableState.getValue();
                        O.W0_2 typography = F4.a;
                        H0.M_2 textStyle = ((E4) composer.k(typography)).e;
                        M0.m_2 fontFamily = M0.q_2.c;
                        w4.b(value, null, 0L, 0L, null, M0.k_2.f, fontFamily, ((E4) composer.k(typography)).e.a.h, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 196608, 0, 65310);
                    }
                    return unit;
                }
            case 8:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(1413886353);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // StateUpdater variant 20 sets the state to null, and the button label
                            // is UpdateIcons.dismissButton.
                            rememberedValue = new StateUpdater(mutableState, 20);
                            composer.Z(rememberedValue);
                        }
                        x2.a_2 onClick = (x2.a_2) rememberedValue;
                        composer.p(false);
                        K.K1_2.j(onClick, null, false, null, null, null, null, null, null, UpdateIcons.dismissButton, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-873196200);
                        // The state text goes through normalizeSmbPath on every run. Whenever that
                        // yields "", the String for the first resource id is shown instead; any
                        // non-empty result is shown as is.
                        String normalizeSmbPath = ComposeUtilsKt.normalizeSmbPath((String) mutableState.getValue());
                        String text = normalizeSmbPath.length() == 0 ? q0.c_2.Z(2131362181, composer) : normalizeSmbPath;
                        composer.p(false);
                        w4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Icon and label both follow the Boolean. True gives F2.m_2.w() with the
                        // first resource id, and false gives q0.c_2.Q() with the second.
                        K.m1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? F2.m_2.w() : q0.c_2.Q(),
                                q0.c_2.Z(((Boolean) mutableState.getValue()).booleanValue() ? 2131362186 : 2131362189, composer), null,
                                0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-873143744);
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // StateUpdater variant 22 negates the Boolean, so each click flips the
                            // value that the nested variant 10 content reads. A null value would
                            // fail on unboxing there.
                            rememberedValue = new StateUpdater(mutableState, 22);
                            composer.Z(rememberedValue);
                        }
                        x2.a_2 onClick = (x2.a_2) rememberedValue;
                        composer.p(false);
                        // The button's content is another SettingsContent with variant 10 on the
                        // same state, wrapped by W.f_2.b under a fixed key.
                        K.K1_2.f(onClick, null, false, null, null, W.f_2.b(-392400273, new SettingsContent(mutableState, 10), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-212563811);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // StateUpdater variant 25 falls into its default branch and sets the
                            // state to null. The button label is DialogButtons.dismissButton.
                            rememberedValue = new StateUpdater(mutableState, 25);
                            composer.Z(rememberedValue);
                        }
                        x2.a_2 onClick = (x2.a_2) rememberedValue;
                        composer.p(false);
                        K.K1_2.j(onClick, null, false, null, null, null, null, null, null, DialogButtons.dismissButton, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
