// Stand-in for coil.compose.AsyncImagePainter.State.Success under its shrunk name: a = the image.
package y1;

import android.graphics.drawable.Drawable;

public final class g_2 extends h_2 {
    public final Drawable a;

    public g_2(Drawable drawable) {
        this.a = drawable;
    }
}
