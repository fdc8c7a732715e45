// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: a density, m fontScale, c0 toPx(TextUnit), k0 toSp(Float), u0 toDp(Int).
package T0;

public interface b_2 {
    float a();

    float m();

    float c0(long textUnit);

    long k0(float px);

    /** toDp of a pixel count, as a float of dp. */
    default float u0(int px) {
        return px / a();
    }

    /** The same toDp under the name the invented-name scope (app.layout.ConstraintsScope) calls. */
    default float toDp(int px) {
        return u0(px);
    }
}
