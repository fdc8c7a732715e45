// Stand-in for androidx.compose.ui.graphics.Color's companion: black is Color.Black (packed as Compose packs an sRGB colour).
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L << 32;

    private Colors() {
    }
}
