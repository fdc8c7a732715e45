// Stand-in for coil.ImageLoader under its shrunk name: holds the context, default request options, component registry and options the builder made.
package x1;

import android.content.Context;

public final class j_2 implements app.loader.ImageLoader {
    public final Context a;
    public final I1.c_2 b;
    public final b_2 c;
    public final M1.k_2 d;

    public j_2(Context context, I1.c_2 defaults, b_2 registry, M1.k_2 options) {
        this.a = context;
        this.b = defaults;
        this.c = registry;
        this.d = options;
    }
}
