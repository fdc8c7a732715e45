// Stand-in for androidx.compose.ui.text.AndroidParagraph: the paragraph's text and limits (measuring and drawing are ignored).
package text;

public final class TextBlock {
    public final paragraph.TextSpec spec;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextBlock(paragraph.TextSpec spec, int maxLines, boolean ellipsis, long constraints) {
        this.spec = spec;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
