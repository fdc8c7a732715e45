/*
 * Callback that receives the local File for its FileItem and opens it. The MIME type comes from
 * the item's extension, the intent grants read access to the file URI, and a chooser lets the user
 * pick the app.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.files.FileItem;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Acts on the local copy of an item; kind 1 offers it to the apps that can open its type.
 */
public final class ItemAction implements Function1 {
    public final Context context;
    public final int kind;
    public final FileItem item;

    public ItemAction(Context context, int kind, FileItem item) {
        this.context = context;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object file) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.getExtension());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile((File) file), mime != null ? mime : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
        return i2.x_2.a;
    }
}
