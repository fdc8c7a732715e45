// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: surface is Top, start Start (layout is ignored).
package layout;

public final class ColorScheme extends ColorRole {
    public static final ColorScheme surface = new ColorScheme();
    public static final ColorScheme start = new ColorScheme();
}
