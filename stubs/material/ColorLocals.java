// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under a second invented name: localColors is K.s0_2.a.
package material;

public final class ColorLocals {
    public static final O.W0_2 localColors = K.s0_2.a;

    private ColorLocals() {
    }
}
