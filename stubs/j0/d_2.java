// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: b is size (packed), u is Dp.toPx of an int, A the draw context (drawing is ignored).
package j0;

public interface d_2 {
    long b();

    float u(int dp);

    H1.h_2 A();
}
