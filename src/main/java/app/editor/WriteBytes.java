/*
 * Writes the whole byte array to the stream that the owner's file system opens for the item's
 * path. f copies the task through j, runs l and returns i2.x_2.a.
 */
package app.editor;

import java.io.OutputStream;

public final class WriteBytes extends p2.i_2 implements x2.e_2 {
    public final byte[] bytes;
    public final FileViewModel owner;

    public WriteBytes(FileViewModel editorState, byte[] bytes, n2.d_2 continuation) {
        super(2, continuation);
        this.owner = editorState;
        this.bytes = bytes;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        WriteBytes task = (WriteBytes) j((J2.w_2) scope, (n2.d_2) continuation);
        Object unit = i2.x_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 continuation) {
        return new WriteBytes(this.owner, this.bytes, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            i2.a_2.e(result);
            FileViewModel editorState = this.owner;
            OutputStream output = editorState.getFileSystem().openOutput(editorState.getItem().path);
            byte[] data = this.bytes;
            try {
                // On a failed write the stream is passed to a3.l_2.i with the failure before the
                // failure is rethrown. On success it is passed there with null, so it is handed
                // over once on either path.
                output.write(data);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    a3.l_2.i(output, failure);
                }
            }
            a3.l_2.i(output, null);
            return i2.x_2.a;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
