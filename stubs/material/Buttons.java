// Stand-in for androidx.compose.material3.IconButtonKt under an invented name: iconButton is IconButton (K.K1_2.f); textButton is TextButton (K.K1_2.j).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, flow.Modifier modifier, boolean enabled, Object colors,
            Object interaction, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        // Here and in textButton, a modifier not of type a0.q_2 becomes null, whereas the
        // library's buttons apply any modifier.
        K.K1_2.f(onClick, modifier instanceof a0.q_2 ? (a0.q_2) modifier : null, enabled, colors, interaction, content,
                (O.p_2) composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        K.K1_2.j(onClick, modifier instanceof a0.q_2 ? (a0.q_2) modifier : null, enabled, shape, colors, elevation, border, padding,
                interaction, content, (O.p_2) composer, changed, defaults);
    }
}
