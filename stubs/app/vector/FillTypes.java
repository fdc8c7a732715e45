// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: DEFAULT is DefaultFillType.
package app.vector;

public final class FillTypes {
    public static final int DEFAULT = vector.VectorDefaults.defaultFillType;

    private FillTypes() {
    }
}
