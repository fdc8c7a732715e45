// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape, the field a CircleShape (shapes are ignored).
package A;

public final class e_2 {
    public static final e_2 a = new e_2();

    public static e_2 a(float radius) {
        return new e_2();
    }
}
