// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: surface is Top (layout is ignored).
package layout;

public final class ColorScheme {
    public static final ColorScheme surface = new ColorScheme();
}
