// Stand-in for coil.request.ImageRequest under its shrunk name: a = context, b = data (what AsyncImage was given).
package I1;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final Object b;

    public i_2(Context context, Object data) {
        this.a = context;
        this.b = data;
    }
}
