// Stand-in for coil.request.Options under an invented name: the context a fetcher works in.
package app.request;

import android.content.Context;

public final class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
