/*
 * Composable content for a text field whose edits are written back through a StateSetter and whose
 * modifier carries focusRequester. The done keyboard action is a KeyboardActionHandler built from
 * submitEnabled, onSubmit and choice. The whole body is skipped when the low two bits of the
 * changed mask equal 2 and the composer allows skipping.
 */
package app.editor;

import B.x0_2;
import B.y0_2;

import K.N2_2;

import app.ui3.KeyboardActionHandler;
import app.ui3.LabelContent;
import app.ui3.StateSetter;

public final class TextFieldWrapper implements x2.e_2 {
    public final boolean submitEnabled;
    public final x2.c_2 onSubmit;
    public final Integer choice;
    public final f0.o_2 focusRequester;
    public final O.Z_2 textState;
    public final int labelRes;

    public TextFieldWrapper(boolean submitEnabled, x2.c_2 onSubmit, Integer choice, f0.o_2 focusRequester, O.Z_2 textState, int labelRes) {
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.choice = choice;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.labelRes = labelRes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            O.Z_2 mutableState = this.textState;
            String str = (String) mutableState.getValue();
            y0_2 keyboardOptions = new y0_2(null, 3, 2, 115);
            composer.P(-627997875);
            boolean enabled = this.submitEnabled;
            boolean g = composer.g(enabled);
            x2.c_2 function1 = this.onSubmit;
            boolean f = g | composer.f(function1);
            Integer num = this.choice;
            boolean changed = f | composer.f(num);
            Object remembered = composer.G();
            O.T_2 empty = O.l_2.a;
            // The handler is rebuilt when submitEnabled, onSubmit or choice changes, or while the
            // slot is still empty, so the done action always sees the current values.
            if (changed || remembered == empty) {
                remembered = new KeyboardActionHandler(enabled, function1, num, 1);
                composer.Z(remembered);
            }
            x2.c_2 onDone = (x2.c_2) remembered;
            composer.p(false);
            // onDone is the only keyboard action set here; the other action slots are null.
            x0_2 keyboardActions = new x0_2(null, onDone, null, 61);
            a0.q_2 modifier = androidx.compose.ui.focus.a_2.a(a0.n_2.a, this.focusRequester);
            composer.P(-628008921);
            Object setter = composer.G();
            // Unlike the done handler, this setter is created once per slot and never rebuilt,
            // even if a different textState is passed later.
            if (setter == empty) {
                setter = new StateSetter(mutableState, 12);
                composer.Z(setter);
            }
            x2.c_2 onValueChange = (x2.c_2) setter;
            composer.p(false);
            // The field shows and edits textState. The label is the string resource labelRes.
            N2_2.b(str, onValueChange, modifier, false, false, null, W.f_2.b(140294625, new LabelContent(q0.c_2.Z(this.labelRes, composer), 1), composer), null, null, null, null,
                    null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8159160);
        }
        return i2.x_2.a;
    }
}
