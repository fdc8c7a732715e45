// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: a density, m fontScale, c0 toPx(TextUnit), k0 toSp(Float).
package T0;

public interface b_2 {
    float a();

    float m();

    float c0(long textUnit);

    long k0(float px);
}
