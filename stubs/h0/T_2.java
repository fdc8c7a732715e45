// Stand-in for androidx.compose.ui.graphics.SolidColor (a vector's fill; drawing is ignored).
package h0;

public final class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
