// Stand-in for androidx.compose.material3.CheckboxKt under its real name: Checkbox is K.Z_2.a (a toggle node).
package K;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, flow.Modifier modifier, boolean enabled,
            Object colors, Object interaction, O.Composer composer, int changed, int defaults) {
        Z_2.a(checked, onCheckedChange, (a0.q_2) modifier, enabled, colors, interaction, (O.p_2) composer, changed, defaults);
    }
}
