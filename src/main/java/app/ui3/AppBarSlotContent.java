/*
 * Supplies composable slot content for three places, picked by kind. Kind 0 fills a dropdown menu
 * with two action buttons. Kind 1 adds a top app bar action that wraps a FontSizeStepper. Kind 2
 * adds a top app bar action that appears only while a text state is non-empty. Each branch stores
 * its click handler in the composer and reuses it until its key changes. What owner holds depends
 * on kind: a function for kind 0, an O.d0_2 for kind 1 and an f0.o_2 for kind 2. d casts it
 * without checking, so a mismatched pair throws ClassCastException.
 */
package app.ui3;

import app.browse.ContentLambdas;
import app.ui4.FontSizeStepper;
import app.ui4.MenuItems;
import app.ui5.FileBrowserUi;

public final class AppBarSlotContent implements x2.f_2 {
    /**
     * Selects the branch in d. Values other than 0 and 1 take the default branch, which the
     * two-argument constructor picks by setting 2.
     */
    public final int kind;
    public final O.Z_2 state;
    public final Object owner;

    public AppBarSlotContent(O.Z_2 state, f0.o_2 validator) {
        this.kind = 2;
        this.state = state;
        this.owner = validator;
    }

    public AppBarSlotContent(Object owner, O.Z_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Object unit = i2.x_2.a;
        Object ownerValue = this.owner;
        O.T_2 companion = O.l_2.a;
        O.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                t.y_2 menuScope = (t.y_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                y2.j_2.e(menuScope, "$this$DropdownMenu");
                // When the flags masked with 17 give 16 and composer.x() returns true, only
                // composer.K() runs and no buttons are emitted. For example, flags 16 qualify,
                // while 17 or 0 do not.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    String stringResource = q0.c_2.Z(2131362022, composer);
                    n0.e_2 plusIcon = q0.c_2.K();
                    composer.P(-2043318884);
                    x2.c_2 function1 = (x2.c_2) ownerValue;
                    // A new StateLambda is built and stored when composer.f(function1) returns
                    // true or the stored value is the O.l_2.a marker; otherwise the stored
                    // instance is reused.
                    boolean changed = composer.f(function1);
                    Object remembered = composer.G();
                    if (changed || remembered == companion) {
                        // Variant 0 binds the first button's action; the second button below uses
                        // variant 1 with the same function and state.
                        remembered = new StateLambda(function1, mutableState, 0);
                        composer.Z(remembered);
                    }
                    x2.a_2 firstAction = (x2.a_2) remembered;
                    composer.p(false);
                    FileBrowserUi.ActionButton(0, composer, stringResource, plusIcon, firstAction);
                    String stringResource2 = q0.c_2.Z(2131362020, composer);
                    n0.e_2 imageVector = F2.m_2.a;
                    // Build and cache the NoteAdd icon on first use
                    if (imageVector == null) {
                        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.NoteAdd", true);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        O.U0_2 pathBuilder = new O.U0_2(3);
                        pathBuilder.k(14.0f, 2.0f);
                        pathBuilder.i(6.0f, 2.0f);
                        pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.i(4.0f, 20.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.i(18.0f, 22.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(20.0f, 8.0f);
                        pathBuilder.j(-6.0f, -6.0f);
                        pathBuilder.d();
                        pathBuilder.k(16.0f, 16.0f);
                        pathBuilder.h(-3.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.i(8.0f, 16.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        pathBuilder.k(13.0f, 9.0f);
                        pathBuilder.i(13.0f, 3.5f);
                        pathBuilder.i(18.5f, 9.0f);
                        pathBuilder.i(13.0f, 9.0f);
                        pathBuilder.d();
                        n0.d_2.a(builder, pathBuilder.a, 0, fill);
                        n0.e_2 noteAdd = builder.b();
                        // Because the icon goes into the static F2.m_2.a, later compositions and
                        // every other reader of that field skip the path building above.
                        F2.m_2.a = noteAdd;
                        imageVector = noteAdd;
                    }
                    // Uses its own group key and stored slot, so each button keeps a separate
                    // cached handler even though both are keyed on the same function.
                    composer.P(-2043314885);
                    boolean changed2 = composer.f(function1);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == companion) {
                        remembered2 = new StateLambda(function1, mutableState, 1);
                        composer.Z(remembered2);
                    }
                    x2.a_2 secondAction = (x2.a_2) remembered2;
                    composer.p(false);
                    FileBrowserUi.ActionButton(0, composer, stringResource2, imageVector, secondAction);
                    break;
                }
            case 1:
                t.m0_2 rowScope = (t.m0_2) scope;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                y2.j_2.e(rowScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    composer2.P(421977883);
                    Object remembered3 = composer2.G();
                    if (remembered3 == companion) {
                        // Stored with no change key, so once created the stepper keeps the O.d0_2
                        // owner from the first composition, even if a later instance passes a
                        // different owner.
                        remembered3 = new FontSizeStepper((O.d0_2) ownerValue, 0);
                        composer2.Z(remembered3);
                    }
                    x2.a_2 stepAction = (x2.a_2) remembered3;
                    composer2.p(false);
                    // The action is enabled only while the state holds a non-null value; the other
                    // arguments are fixed.
                    K.K1_2.f(stepAction, null, mutableState.getValue() != null, null, null, MenuItems.menuItem1, composer2, 196614, 26);
                    break;
                }
            default:
                t.m0_2 rowScope2 = (t.m0_2) scope;
                O.p_2 composer3 = (O.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                y2.j_2.e(rowScope2, "$this$TopAppBar");
                // When neither bit 2 nor bit 4 is set, the scope's change bit is computed here: 4
                // when composer.f(rowScope2) returns true, otherwise 2. For example, flags 0
                // become 4 or 2 before the skip test below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(rowScope2) ? 4 : 2;
                }
                // With mask 19, flags equal to 18 together with composer.x() returning true lead
                // to composer.K() and nothing else.
                if ((intValue3 & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else if (((String) mutableState.getValue()).length() > 0) {
                    composer3.P(132497201);
                    // The handler is rebuilt when composer3.f(mutableState) returns true or the
                    // scope bits equal 4. For example, flags set to 4 by the step above force a
                    // new ActionRunner bound to the current scope, state and owner.
                    boolean changed3 = composer3.f(mutableState) | ((intValue3 & 14) == 4);
                    Object remembered4 = composer3.G();
                    if (changed3 || remembered4 == companion) {
                        remembered4 = new ActionRunner(rowScope2, (runtime.MutableState) mutableState, (f0.o_2) ownerValue);
                        composer3.Z(remembered4);
                    }
                    x2.a_2 runAction = (x2.a_2) remembered4;
                    composer3.p(false);
                    K.K1_2.f(runAction, null, false, null, null, ContentLambdas.slotFourContent, composer3, 196608, 30);
                    break;
                }
                break;
        }
        return unit;
    }
}
