// Stand-in for androidx.compose.material3.IconButtonKt under an invented name: iconButton is IconButton (K.K1_2.f).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, flow.Modifier modifier, boolean enabled, Object colors,
            Object interaction, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        K.K1_2.f(onClick, modifier instanceof a0.q_2 ? (a0.q_2) modifier : null, enabled, colors, interaction, content,
                (O.p_2) composer, changed, defaults);
    }
}
