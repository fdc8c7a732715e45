/*
 * Builds the styled text for the editor. Token ranges and search hits become H0.d_2 style entries
 * over the unchanged string, which is returned with N0.s_2.a. Ranges are the (start, end, kind)
 * triples made by PatternSpanMatcher. Hits are start offsets that share one matchLength, and
 * focusPosition is an index into those offsets.
 */
package app.editor;

import java.util.ArrayList;

public final class SpanHighlighter implements N0.J_2 {
    private static final SpanHighlighterFactory Companion = new SpanHighlighterFactory();
    public final int[] rangeTriples;
    public final int[] matchPositions;
    public final int matchLength;
    public final int focusPosition;
    public final Palette palette;

    public SpanHighlighter(int[] rangeTriples, int[] matchPositions, int matchLength, int focusPosition, Palette palette) {
        y2.j_2.e(palette, "palette");
        this.rangeTriples = rangeTriples;
        this.matchPositions = matchPositions;
        this.matchLength = matchLength;
        this.focusPosition = focusPosition;
        this.palette = palette;
    }

    @Override
    public final N0.H a(H0.f_2 text) {
        y2.j_2.e(text, "text");
        String content = text.a;
        int length = content.length();
        int[] ranges = this.rangeTriples;
        boolean hasRanges = (ranges == null || ranges.length == 0) ? false : true;
        int matchLength = this.matchLength;
        int[] matches = this.matchPositions;
        boolean hasMatches = (matches == null || matches.length == 0 || matchLength <= 0) ? false : true;
        N0.I identity = N0.s_2.a;
        // With nothing to style, the input text is returned as it is and no style list is
        // allocated.
        if (!hasRanges && !hasMatches) {
            return new N0.H(text, identity);
        }
        ArrayList styles = new ArrayList();
        Palette palette = this.palette;
        if (hasRanges) {
            y2.j_2.b(ranges);
            // Ranges come as (start, end, kind) triples
            for (int index = 0; index + 2 < ranges.length; index += 3) {
                int start = ranges[index];
                // Ends are clipped to the text length, and spans that end up empty or inverted are
                // dropped, so no offset can reach past the text. Example: length 10 and triple (8,
                // 15, 2) style 8 to 10 with string.
                int end = Math.min(ranges[index + 1], length);
                if (start < end) {
                    int kind = ranges[index + 2];
                    palette.getClass();
                    styles.add(new H0.d_2(kind == 0 ? palette.plain : kind == 1 ? palette.keyword : kind == 2 ? palette.string : kind == 3 ? palette.number : kind == 4 ? palette.comment : kind == 5 ? palette.type : palette.other, start, end));
                }
            }
        }
        if (hasMatches) {
            y2.j_2.b(matches);
            int count = matches.length;
            int focus = this.focusPosition;
            // At most 2000 matches around the focused one are styled
            int first = count <= 2000 ? 0 : F2.m_2.m(focus - 1000, 0, matches.length - 2000);
            int last = Math.min(matches.length, first + 2000);
            for (int index = first; index < last; index++) {
                int start = matches[index];
                // Example: length 10, start 8 and matchLength 5 give end 10, so this hit is styled
                // over 8 to 10.
                int end = Math.min(start + matchLength, length);
                if (start < end) {
                    styles.add(new H0.d_2(index == focus ? palette.focusedMatch : palette.match, start, end));
                }
            }
        }
        return new N0.H(new H0.f_2(content, styles, 4), identity);
    }
}
