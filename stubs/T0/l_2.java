// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under its shrunk name.
package T0;

public final class l_2 implements U0.a_2 {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    public float a(float dp) {
        return dp / fontScale;
    }

    public float b(float sp) {
        return sp * fontScale;
    }
}
