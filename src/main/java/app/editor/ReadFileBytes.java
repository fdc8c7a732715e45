/*
 * Reads the owner's file from its file system at the item's path and returns the pair from
 * TextCodec.readCapped: the bytes and a flag telling whether they were cut off. If reading throws,
 * the stream is passed to a3.l_2.i together with the failure and the failure is rethrown. After a
 * successful read it is passed with null. f copies the task through j and runs l.
 */
package app.editor;

import java.io.InputStream;

public final class ReadFileBytes extends p2.i_2 implements x2.e_2 {
    public final FileViewModel source;

    public ReadFileBytes(FileViewModel editorState, n2.d_2 continuation) {
        super(2, continuation);
        this.source = editorState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ReadFileBytes) j((J2.w_2) scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 continuation) {
        return new ReadFileBytes(this.source, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        FileViewModel editorState = this.source;
        InputStream input = editorState.getFileSystem().openInput(editorState.getItem().path);
        i2.i_2 capped;
        try {
            capped = TextCodec.readCapped(input);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                a3.l_2.i(input, failure);
            }
        }
        a3.l_2.i(input, null);
        return capped;
    }
}
