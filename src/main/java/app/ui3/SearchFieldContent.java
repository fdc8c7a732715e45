/*
 * Lays out a column holding a text field bound to textState, followed by optional extraContent.
 * The field gets a label lambda when label is non-null, plus a flag z that is true only for
 * non-empty text with isValid false. Keyboard actions go to a KeyboardActionHandler given isValid,
 * onDone and textState. Edits go through a cached StateSetter over the same textState, and the
 * field's modifier is tied to focusRequester.
 */
package app.ui3;

import B.KeyboardActions;
import B.KeyboardOptions;
import N0.A_2;
import O.Composer;
import O.MutableState;
import W.ComposableLambda;
import W.ComposableLambdaKt;
import flow.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import i2.Unit;
import t.Arrangement;
import x2.Function1;
import x2.Function2;
import y2.Intrinsics;

public final class SearchFieldContent implements Function2 {
    public final String label;
    public final boolean isValid;
    public final Function1 onDone;
    public final FocusRequester focusRequester;
    public final Function2 extraContent;
    public final MutableState textState;

    public SearchFieldContent(String str, boolean z, Function1 function1, FocusRequester focusRequester, Function2 function2, MutableState mutableState) {
        this.label = str;
        this.isValid = z;
        this.onDone = function1;
        this.focusRequester = focusRequester;
        this.extraContent = function2;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Skips to K() only when the bits masked by 3 equal 2 and x() returns true; e.g. flags 2
        // with x() true skip, while flags 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            a0.n_2 repeatedContent = a0.n_2.a;
            t.x_2 a = t.w_2.a(Arrangement.c, a0.b_2.m, composer, 0);
            int intValue = composer.P_3;
            O.k0_2 m = composer.m();
            Modifier d = a0.a_2.d(composer, repeatedContent);
            y0.k_2.A.getClass();
            y0.i_2 alignment = y0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(alignment);
            } else {
                composer.c0();
            }
            O.d_2.T(composer, a, y0.j_2.f);
            O.d_2.T(composer, m, y0.j_2.e);
            y0.h_2 measure = y0.j_2.g;
            // e.c_2.x runs when O_3 is set or the stored value differs from intValue read from
            // P_3.
            if (composer.O_3 || !Intrinsics.a(composer.G(), Integer.valueOf(intValue))) {
                e.c_2.x(intValue, composer, intValue, measure);
            }
            O.d_2.T(composer, d, y0.j_2.d);
            MutableState mutableState = this.textState;
            A_2 editorValue = (A_2) mutableState.getValue();
            composer.P(-1757227891);
            String str = this.label;
            // A null label gives b = null, so no label lambda is passed; otherwise a LabelContent
            // over label is wrapped under a fixed key.
            ComposableLambda b = str == null ? null : ComposableLambdaKt.b(-1602682557, new LabelContent(str, 3), composer);
            composer.p(false);
            // Example: text "abc" with isValid false gives true; empty text gives false whatever
            // isValid is.
            boolean z = ((A_2) mutableState.getValue()).a.a.length() > 0 && !this.isValid;
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 0, 7, 119);
            composer.P(-1757220511);
            boolean z2 = this.isValid;
            // | evaluates both checks; the handler is rebuilt when either reports true or the slot
            // holds the sentinel.
            boolean g = composer.g(z2) | composer.f(this.onDone);
            Object value = composer.G();
            O.T_2 empty = O.l_2.a;
            if (g || value == empty) {
                KeyboardActionHandler keyboardActionHandler = new KeyboardActionHandler(z2, this.onDone, mutableState, 0);
                value = keyboardActionHandler;
                composer.Z(keyboardActionHandler);
            }
            composer.p(false);
            KeyboardActions keyboardActions = new KeyboardActions((x2.c_2) value, null, null, 62);
            Modifier a2 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(repeatedContent, 1.0f), this.focusRequester);
            composer.P(-1757230777);
            Object value2 = composer.G();
            if (value2 == empty) {
                // Created only when the slot holds the sentinel, so later passes reuse this first
                // setter.
                StateSetter stateSetter = new StateSetter((O.Z_2) mutableState, 6);
                value2 = stateSetter;
                composer.Z(stateSetter);
            }
            composer.p(false);
            K.N2_2.a(editorValue, (Function1) value2, a2, false, false, null, b, null, null, null, null, null, null, z, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 48, 12779520, 0);
            composer.P(-1757215359);
            Function2 function2 = this.extraContent;
            // extraContent is optional; when present it is drawn inside the column with changed
            // bits 0.
            if (function2 != null) {
                function2.invoke(composer, 0);
            }
            composer.p(false);
            // Paired with the T() call made before the column's policy and modifier were set.
            composer.p(true);
        }
        return Unit.a;
    }
}
