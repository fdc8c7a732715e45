// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: surface is Top (layout is ignored).
package layout;

public final class ColorScheme {
    public static final ColorRole surface = new ColorRole();

    public static final ColorRole start = new ColorRole();

    private ColorScheme() {
    }
}
