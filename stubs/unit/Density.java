// Stand-in for androidx.compose.ui.unit.Density under an invented name.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
