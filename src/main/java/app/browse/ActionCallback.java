/*
 * Wraps a FileItem and a one-argument callback into a no-argument action whose behaviour is chosen
 * by an integer id fixed at construction. Calling a() hands the stored file to callback.g; for
 * some ids this happens only when the file is present.
 */
package app.browse;

import app.files.FileItem;

import i2.x_2;

public final class ActionCallback implements x2.a_2 {
    public final int $id;

    public final FileItem file;

    public final x2.c_2 callback;

    public ActionCallback(FileItem fileItem, x2.c_2 function1, int i) {
        this.$id = i;
        this.file = fileItem;
        this.callback = function1;
    }

    /**
     * Sets the same three fields as the other constructor with the callback first, so both give
     * equal instances for the same values.
     */
    public ActionCallback(x2.c_2 function1, FileItem fileItem, int i) {
        this.$id = i;
        this.callback = function1;
        this.file = fileItem;
    }

    @Override
    public final Object a() {
        // Ids 0 to 2 pass the file on even when it is null. Ids 3, 4 and every other value skip
        // the call on a null file, so id 7 with no file does nothing and still returns x_2.a.
        switch (this.$id) {
            case 0:
                this.callback.g(this.file);
                return x_2.a;
            case 1:
                this.callback.g(this.file);
                return x_2.a;
            case 2:
                this.callback.g(this.file);
                return x_2.a;
            case 3:
                FileItem $file = this.file;
                if ($file != null) {
                    this.callback.g($file);
                }
                return x_2.a;
            case 4:
                FileItem $file2 = this.file;
                if ($file2 != null) {
                    this.callback.g($file2);
                }
                return x_2.a;
            default:
                FileItem $file3 = this.file;
                if ($file3 != null) {
                    this.callback.g($file3);
                }
                return x_2.a;
        }
    }
}
