// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under an invented name: textField is OutlinedTextField (K.N2_2.b).
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchField {
    private SearchField() {
    }

    public static void textField(String value, Function1 onValueChange, flow.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, N0.J_2 visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // A modifier not of type a0.q_2 throws ClassCastException here, whereas OutlinedTextField
        // accepts any modifier.
        K.N2_2.b(value, onValueChange, (a0.q_2) modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, (O.p_2) composer, changed, changed1, changed2, defaults);
    }
}
