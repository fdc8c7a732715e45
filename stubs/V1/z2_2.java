// Stand-in for coil.ImageLoader.Builder under its shrunk name: c = default request options, d = component registry, e = loader options; d() = build().
package V1;

import android.content.Context;
import android.graphics.Bitmap;

public final class z2_2 {
    public final Context a;
    public Object c;
    public Object d;
    public Object e;

    public z2_2(Context context) {
        this.a = context.getApplicationContext();
        Q2.d_2 io = Q2.d_2.c;
        this.c = new I1.c_2(io, io, io, io, null, J1.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null, I1.b_2.ENABLED, I1.b_2.ENABLED, I1.b_2.ENABLED);
        this.d = null;
        this.e = new M1.k_2(true, true, true, 4, z1.m_2.RESPECT_PERFORMANCE);
    }

    public x1.j_2 d() {
        x1.b_2 registry = d != null ? (x1.b_2) d : new x1.b_2(j2.u_2.a, j2.u_2.a, j2.u_2.a, j2.u_2.a, j2.u_2.a);
        return new x1.j_2(a, (I1.c_2) c, registry, (M1.k_2) e);
    }
}
