// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (fonts are taken and ignored).
package fonts;

public interface FontFamilyResolver {
}
