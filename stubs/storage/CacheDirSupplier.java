// Stand-in for coil's cache-directory lambda (kind 3) under an invented name: the context's cache directory.
package storage;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class CacheDirSupplier implements Function0<File> {
    private final Context context;

    public CacheDirSupplier(Context context, int kind) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return context.getCacheDir();
    }
}
