// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: b is OutlinedTextField, a its TextFieldValue form (a field node holding the shown value, through the visual transformation, and onValueChange; label, placeholder while empty, trailing icon and supporting text are its children).
package K;

import O.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class N2_2 {
    public static void b(String value, Function1 onValueChange, a0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, N0.J_2 visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        p_2.Node n = new p_2.Node();
        n.value = (visualTransformation == null ? N0.I.a : visualTransformation).a(new H0.f_2(value)).text.a;
        n.onValueChange = (defaults & 8) != 0 || enabled ? onValueChange : null;
        p_2.Node outer = composer.begin(n, modifier);
        for (Function2 part : new Function2[] {label, value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon, supportingText}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.end(outer);
    }

    /** The TextFieldValue form (its call passes no defaults mask: enabled counts as defaulted): the field shows the value's text; a typed text comes back as a TextFieldValue. */
    public static void a(N0.A_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, N0.J_2 visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, p_2 composer, int changed, int changed1,
            int changed2) {
        Function1 onText = onValueChange == null ? null : text -> onValueChange.invoke(new N0.A_2((String) text, new androidx.compose.ui.text.TextRange(((String) text).length(), ((String) text).length())));
        b(value.a.a, onText, (a0.q_2) modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, 8);
    }
}
