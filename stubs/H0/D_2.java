// Stand-in for androidx.compose.ui.text.SpanStyle ($default constructor form): the colour, weight, style, background and letter spacing (h) are kept; the node tree shows no styles.
package H0;

public final class D_2 {
    public final long color;
    public final M0.k_2 fontWeight;
    public final M0.i_2 fontStyle;
    public final long background;
    public final long h;

    public D_2(long color, long fontSize, M0.k_2 fontWeight, M0.i_2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object decoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
        this.h = letterSpacing;
        this.a = new Foreground(color);
        this.m = decoration instanceof S0.j_2 ? (S0.j_2) decoration : null;
        this.n = shadow instanceof h0.P_2 ? (h0.P_2) shadow : null;
        this.p = null;
    }

    /** a the foreground (TextForegroundStyle), m the decoration, n the shadow, p the draw style. */
    public final Foreground a;
    public final S0.j_2 m;
    public final h0.P_2 n;
    public final j0.e_2 p;

    /** TextForegroundStyle of a colour: c the brush (none), a the alpha. */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public h0.q_2 c() {
            return null;
        }

        public float a() {
            return Float.NaN;
        }
    }
}
