// Stand-in for Material3's ButtonKt and AlertDialogKt under an invented name: button is TextButton, dialog is AlertDialog (both handed on to K.K1_2).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content, runtime.Composer composer,
            int changed, int defaults) {
        // The cast throws ClassCastException for any modifier that is not an a0.q_2, whereas
        // TextButton takes any modifier.
        K.K1_2.j(onClick, (a0.q_2) modifier, enabled, shape, colors, elevation, border, padding, interaction, content, (O.p_2) composer, changed, defaults);
    }

    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        K.K1_2.a(onDismissRequest, confirmButton, (a0.q_2) modifier, dismissButton, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, tonalElevation, properties, (O.p_2) composer, changed, changed1, defaults);
    }
}
