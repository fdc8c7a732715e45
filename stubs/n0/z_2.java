// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's constants: a is DefaultFillType (NonZero).
package n0;

public final class z_2 {
    public static final int a = 0;
}
