// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under an invented name: current is K.s0_2.a.
package material;

public final class LocalColors {
    public static final O.W0_2 current = K.s0_2.a;

    private LocalColors() {
    }
}
