// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under an invented name (shapes are ignored).
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(int radius) {
        return new RoundedShape();
    }
}
