/*
 * Provides two composable bodies picked by kind. Kind 0 lays out a column whose title text follows
 * a Boolean state. When expanded is true, it also adds a full-width clickable row holding a switch
 * and a label, both wired to that same state. Any other kind forwards expanded and state, with
 * state used as a callback, to a material3 component. So state must be an O.Z_2 holding a Boolean
 * for kind 0 and an x2.c_2 for the other kinds.
 */
package app.ui3;

import K.w4;

public final class CollapsiblePanel implements x2.e_2 {
    public final int kind;
    public final boolean expanded;
    public final Object state;

    public CollapsiblePanel(int kind, Object state, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // If the flags' low two bits equal 2 and composer.x() returns true, only
                // composer.K() runs; any other value emits the full column.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                    int hash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    y0.k_2.A.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    // Starts the column node. composer.l(factory) is called when composer.O_3 is
                    // true and composer.c0() otherwise; the matching composer.p(true) at the end
                    // closes it.
                    composer.T();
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
                    // The hash is written only when O_3 is set or the value from composer.G()
                    // differs from the current hash. An unchanged hash on a later pass therefore
                    // skips the e.c_2.x call.
                    if (composer.O_3 || !y2.j_2.a(composer.G(), Integer.valueOf(hash))) {
                        e.c_2.x(hash, composer, hash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.T(composer, materialized, setModifier);
                    O.Z_2 mutableState = (O.Z_2) this.state;
                    String title;
                    // Two groups with different keys choose the title resource from the Boolean
                    // state, and the single p(false) after the if closes whichever one opened.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.P(635219432);
                        title = q0.c_2.Z(2131361878, composer);
                    } else {
                        composer.P(635221063);
                        title = q0.c_2.Z(2131361875, composer);
                    }
                    composer.p(false);
                    w4.b(title, null, ((K.q0_2) composer.k(K.s0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                    // This group wraps the optional row. It is opened and closed on both paths,
                    // whether expanded is true or false.
                    composer.P(635226199);
                    if (this.expanded) {
                        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer.P(635228273);
                        Object remembered = composer.G();
                        O.T_2 companion = O.l_2.a;
                        if (remembered == companion) {
                            // Stored without a key, so the row keeps the first state object it
                            // saw; SettingsToggleAction variant 29 becomes the row's click
                            // handler.
                            remembered = new SettingsToggleAction(mutableState, 29);
                            composer.Z(remembered);
                        }
                        x2.a_2 toggleAction = (x2.a_2) remembered;
                        composer.p(false);
                        // The whole row is clickable with the toggle action, and the switch below
                        // receives a separate StateSetter handler of its own.
                        a0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, toggleAction, 7);
                        a0.h_2 centerVertically = a0.b_2.k;
                        t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        O.k0_2 rowLocals = composer.m();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, clickable);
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
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        composer.P(-659038102);
                        Object remembered2 = composer.G();
                        if (remembered2 == companion) {
                            remembered2 = new StateSetter(mutableState, 2);
                            composer.Z(remembered2);
                        }
                        x2.c_2 onCheckedChange = (x2.c_2) remembered2;
                        composer.p(false);
                        K.Z_2.a(booleanValue, onCheckedChange, null, false, null, null, composer, 48, 60);
                        w4.b(q0.c_2.Z(2131362012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        // Closes the row node. The following p(false) and p(true) then close the
                        // expanded group and the column, in that order.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            default:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                    break;
                } else {
                    // Passes expanded as the first argument and state, cast to x2.c_2, as the
                    // second; a state that is not a function throws ClassCastException here.
                    androidx.compose.material3.a_2.a(this.expanded, (x2.c_2) this.state, null, null, false, null, null, composer3, 0);
                    break;
                }
        }
        return i2.x_2.a;
    }
}
