// Stand-in for androidx.compose.material3.ColorScheme under a second invented name: headerColor (surfaceContainer); K.q0_2 is one (colours are ignored).
package material;

public class AppColors extends ContentColors {
    public long headerColor;
}
