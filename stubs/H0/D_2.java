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
    }
}
