// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the text, its style and span styles.
package paragraph;

/**
 * Only holds its six values; unlike AndroidParagraphIntrinsics, which measures intrinsic widths,
 * it computes nothing.
 */
public final class TextSpec {
    public final String text;
    public final text.TextStyleHolder style;
    public final Object spanStyles;
    public final Object placeholders;
    public final fonts.FontFamilyResolver fontFamilyResolver;
    public final unit.Density density;

    public TextSpec(String text, text.TextStyleHolder style, Object spanStyles, Object placeholders, fonts.FontFamilyResolver fontFamilyResolver, unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
