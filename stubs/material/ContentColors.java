// Stand-in for androidx.compose.material3.ColorScheme under an invented name: error; K.q0_2 is one (colours are ignored).
package material;

public class ContentColors {
    public long error;
}
