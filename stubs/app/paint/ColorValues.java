// Stand-in for androidx.compose.ui.graphics.Color's companion under an invented name: BLACK is Color.Black.
package app.paint;

public final class ColorValues {
    public static final long BLACK = graphics.Colors.black;

    private ColorValues() {
    }
}
