/*
 * Makes sure the destination folder exists by running FolderCheckCoroutine's body directly, then
 * either queues an ExtractOp for the archive into that folder or emits the failure's message on
 * the view model's message flow. f builds a fresh copy through j, bound to the given continuation,
 * and runs that copy's body l.
 */
package app.ui3;

import app.fileops.ExtractOp;
import app.fileops.FileOperations;
import app.files.FileItem;
import app.files.Location;

/**
 * Coroutine body that makes sure the destination folder exists, then queues the extraction of
 * archive into it. A failure is shown as a message.
 */
public final class ExtractCoroutine extends p2.i_2 implements x2.e_2 {
    public final FileItem archive;
    public final Location dest;
    public final BrowserViewModel model;

    public ExtractCoroutine(FileItem archive, Location dest, BrowserViewModel model, n2.d_2 continuation) {
        super(2, continuation);
        this.archive = archive;
        this.dest = dest;
        this.model = model;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ExtractCoroutine) j(scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object scope, n2.d_2 continuation) {
        return new ExtractCoroutine(this.archive, this.dest, this.model, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        // Runs the folder check's body in place and takes the Throwable out of its result; it is
        // null when the check succeeded.
        Throwable error = i2.l_2.a(((i2.l_2) new FolderCheckCoroutine(this.dest, null).invokeSuspend(i2.x_2.a)).value);
        if (error != null) {
            // String.valueOf turns a null message into the text "null".
            this.model.getMessages().tryEmit(String.valueOf(error.getMessage()));
        } else {
            FileOperations.enqueue(new ExtractOp(this.archive, this.dest));
        }
        return i2.x_2.a;
    }
}
