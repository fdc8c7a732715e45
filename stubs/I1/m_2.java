// Stand-in for coil.request.Options under its shrunk name: a context, b config, c colorSpace, d size, e_3 scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha, l parameters.
package I1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final J1.g_2 d;
    public final J1.f_2 e_3;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final o_2 l;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, J1.g_2 size, J1.f_2 scale, boolean allowInexactSize,
            boolean allowRgb565, boolean premultipliedAlpha, o_2 parameters) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e_3 = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.l = parameters;
    }
}
