package app.ui3;

import android.content.Context;

import app.ui.AppComponents;

import java.util.List;

/** What is done with the local copies of the chosen files: kind 0 shares them with other apps. */
public final class RefreshAction implements x2.c_2 {
    public final Context context;
    public final int kind;

    public RefreshAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object files) {
        AppComponents.share(this.context, (List) files);
        return i2.x_2.a;
    }
}
