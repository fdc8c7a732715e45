// Stand-in for androidx.compose.material3.ButtonKt under an invented name: show is TextButton (K.K1_2.j).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Functions {
    private Functions() {
    }

    public static void show(Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        // Non-O.p_2 composers throw ClassCastException here, unlike Material3's TextButton.
        K.K1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, (O.p_2) composer, changed, defaults);
    }
}
