// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: defaultFillType is DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
