// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader's platform resolve interceptor under an invented name (the $default form; fonts are taken and ignored).
package strings;

public final class FontLoader {
    public FontLoader(int defaults) {
    }
}
