// Stand-in for androidx.compose.ui.graphics.painter.Painter (a BitmapPainter: the image it draws; drawing is ignored).
package m0;

public class a_2 {
    public final h0.g_2 image;

    public a_2(h0.g_2 image) {
        this.image = image;
    }
}
