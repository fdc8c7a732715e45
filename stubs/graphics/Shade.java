// Stand-in for androidx.compose.ui.graphics.Color under an invented name: a packed colour (as Compose packs an sRGB colour); withAlpha is copy(alpha).
package graphics;

public final class Shade {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public final long value;

    public Shade(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFF)) << 32;
    }
}
