// Stand-in for coil.request.DefaultRequestOptions under its shrunk name, fields in constructor order.
package I1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Holds the fifteen request defaults in constructor order, but has no copy, equals or hashCode, so
 * two instances compare by identity, unlike coil's.
 */
public final class c_2 {
    public final J2.s_2 a;
    public final J2.s_2 b;
    public final J2.s_2 c;
    public final J2.s_2 d;
    public final L1.b_2 e;
    public final J1.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public c_2(J2.s_2 interceptorDispatcher, J2.s_2 fetcherDispatcher, J2.s_2 decoderDispatcher, J2.s_2 transformationDispatcher, L1.b_2 transitionFactory, J1.d_2 precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = transitionFactory;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
