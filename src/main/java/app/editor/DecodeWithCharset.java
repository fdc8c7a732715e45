/*
 * Re-decodes the owner's current bytes with a charset given by the caller instead of a detected
 * one. Because it goes through TextCodec.decode, mark stripping and line-separator handling are
 * the same as for detected charsets. f makes a copy through j and runs l.
 */
package app.editor;

import java.nio.charset.Charset;

public final class DecodeWithCharset extends p2.i_2 implements x2.e_2 {
    public final Charset charset;
    public final FileViewModel owner;

    public DecodeWithCharset(FileViewModel editorState, Charset charset, n2.d_2 continuation) {
        super(2, continuation);
        this.owner = editorState;
        this.charset = charset;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DecodeWithCharset) j((J2.w_2) scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 continuation) {
        return new DecodeWithCharset(this.owner, this.charset, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        return TextCodec.decode(this.owner.getBytes(), this.charset);
    }
}
