// Stand-in for androidx.compose.material3.RadioButtonKt under an invented name: radioButton is RadioButton (K.a3_2.a).
package material;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void radioButton(boolean selected, Function0 onClick, a0.q_2 modifier, boolean enabled, Object colors,
            Object interaction, runtime.Composer composer, int changed, int defaults) {
        K.a3_2.a(selected, onClick, modifier, enabled, colors, interaction, (O.p_2) composer, changed, defaults);
    }
}
