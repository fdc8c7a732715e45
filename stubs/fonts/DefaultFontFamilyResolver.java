// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: the platform loader and the font weight adjustment it was made with.
package fonts;

public final class DefaultFontFamilyResolver implements FontFamilyResolver {
    public final strings.FontLoader loader;
    public final WeightAdjustment adjustment;

    public DefaultFontFamilyResolver(strings.FontLoader loader, WeightAdjustment adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
