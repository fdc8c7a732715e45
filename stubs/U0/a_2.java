// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its shrunk name: a convertDpToSp, b convertSpToDp.
package U0;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
