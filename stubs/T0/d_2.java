// Stand-in for androidx.compose.ui.unit.DensityWithConverter under its shrunk name: sp converts through the font-scale converter.
package T0;

public final class d_2 implements b_2 {
    private final float density;
    private final float fontScale;
    private final U0.a_2 converter;

    public d_2(float density, float fontScale, U0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public float a() {
        return density;
    }

    public float m() {
        return fontScale;
    }

    /**
     * No unit check here: Compose throws when the TextUnit is not sp.
     */
    public float c0(long textUnit) {
        return converter.b(m_2.c(textUnit)) * density;
    }

    public long k0(float px) {
        return m_2.sp(converter.a(px / density));
    }
}
