/*
 * Turns editor text back into bytes. Newlines are changed to the chosen line separator, and the
 * charset must be able to encode every character. A byte-order mark is put in front only when
 * addBom is set and the charset has one. f copies the task through j and runs l.
 */
package app.editor;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class EncodeText extends p2.i_2 implements x2.e_2 {
    public final Charset charset;
    public final boolean addBom;
    public final String lineSeparator;
    public final String text;

    public EncodeText(String text, Charset charset, boolean addBom, String lineSeparator, n2.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.charset = charset;
        this.addBom = addBom;
        this.lineSeparator = lineSeparator;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((EncodeText) j((J2.w_2) scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 continuation) {
        return new EncodeText(this.text, this.charset, this.addBom, this.lineSeparator, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        String source = this.text;
        y2.j_2.e(source, "text");
        Charset charset = this.charset;
        y2.j_2.e(charset, "cs");
        String separator = this.lineSeparator;
        y2.j_2.e(separator, "lineSeparator");
        // When the separator is already \n the text needs no change, so the rewrite is skipped.
        String converted = !separator.equals("\n") ? G2.s_2.x0(source, "\n", separator) : source;
        // When any character has no mapping in the charset, the method returns null instead of
        // producing lossy bytes, so callers must check for null.
        if (!charset.newEncoder().canEncode(converted)) {
            return null;
        }
        byte[] encoded = converted.getBytes(charset);
        y2.j_2.d(encoded, "getBytes(...)");
        if (!this.addBom) {
            return encoded;
        }
        byte[] bom = TextCodec.bomFor(charset);
        // Charsets other than UTF-8, UTF-16LE and UTF-16BE have no mark in bomFor, so they are
        // written without one even when addBom is set.
        if (bom == null) {
            return encoded;
        }
        byte[] withBom = Arrays.copyOf(bom, bom.length + encoded.length);
        System.arraycopy(encoded, 0, withBom, bom.length, encoded.length);
        y2.j_2.b(withBom);
        return withBom;
    }
}
