/*
 * Groups a text with its Charset, a lenient flag and a tag, all final. Only charset is passed to
 * y2.Intrinsics.e.
 */
package app.editor;

import java.nio.charset.Charset;

public final class EncodedText {

    public final String text;
    public final Charset charset;
    public final boolean lenient;
    public final String tag;

    public EncodedText(String text, Charset charset, boolean lenient, String tag) {
        y2.Intrinsics.e(charset, "charset");
        this.text = text;
        this.charset = charset;
        this.lenient = lenient;
        this.tag = tag;
    }
}
