// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer is Spacer (nothing is shown).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(runtime.Composer composer, a0.q_2 modifier) {
    }
}
