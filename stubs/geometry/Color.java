// Stand-in for androidx.compose.ui.geometry.Size under an invented name: the packed value (0x7FC000007FC00000 is Unspecified).
package geometry;

public final class Color {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;

    public Color(long packed) {
        this.packed = packed;
    }
}
