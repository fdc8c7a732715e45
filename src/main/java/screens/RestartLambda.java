/*
 * Holds a dialog's arguments so the Compose runtime can call invoke to draw that dialog again with
 * the same subject and callbacks. invoke chooses MimeTypeChooser when kind is 5 and
 * SmbServerEditor for every other kind, and casts subject to match. It passes flags with its
 * lowest bit set through O.d_2.X.
 */
package screens;

import app.files.FileItem;
import app.ui5.ComposeUtilsKt;

import com.cyroza.faylych.fs.smb.SmbServer;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a dialog of ComposeUtilsKt with the arguments it had: kind 5 the open-with sheet,
 * kind 9 the SMB server editor.
 */
public final class RestartLambda implements Function2 {
    public final Object subject;
    public final functions.Callback0 onDismiss;
    public final functions.Callback1 onResult;
    public final int flags;
    public final int kind;

    public RestartLambda(Object subject, functions.Callback0 onDismiss, functions.Callback1 onResult, int flags, int kind) {
        this.subject = subject;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            ComposeUtilsKt.MimeTypeChooser((FileItem) subject, onDismiss, onResult, (runtime.Composer) composer, O.d_2.X(flags | 1));
        } else {
            // Any kind other than 5 reaches this call, so subject must then be an SmbServer or the
            // cast throws.
            ComposeUtilsKt.SmbServerEditor((SmbServer) subject, onDismiss, onResult, (runtime.Composer) composer, O.d_2.X(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
