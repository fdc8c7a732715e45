// Stand-in for androidx.compose.ui.unit.DensityImpl under its shrunk name: a density, b fontScale.
package T0;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }
}
