/*
 * Tokenizes text with one combined regular expression. Each group element's pattern (its b) is
 * wrapped in parentheses and all of them are joined with |, so at any position the earliest listed
 * alternative that matches wins. findSpans walks the matches and emits flat (start, end, kind)
 * triples, where kind is the ordinal of the element's TokenKind, which is the format
 * SpanHighlighter reads.
 */
package app.editor;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternSpanMatcher {
    public final List groups;
    public final Pattern pattern;

    public PatternSpanMatcher(List groups, boolean ignoreCase) {
        this.groups = groups;
        // Flag 2 is CASE_INSENSITIVE, 8 is MULTILINE
        Pattern compiled = Pattern.compile(j2.m_2.d0(groups, "|", null, null, (kotlin.jvm.functions.Function1<Object, String>) pair -> "(" + ((i2.i_2) pair).b + ")", 30), (ignoreCase ? 2 : 0) | 8);
        y2.j_2.d(compiled, "compile(...)");
        this.pattern = compiled;
    }

    public final int[] findSpans(CharSequence text) {
        y2.j_2.e(text, "text");
        Matcher matcher = this.pattern.matcher(text);
        int[] spans = new int[1024];
        int count = 0;
        while (matcher.find()) {
            // An empty match would give a span that styles nothing, so such matches are skipped.
            if (matcher.end() != matcher.start()) {
                List groups = this.groups;
                int size = groups.size();
                int group;
                // Group index + 1 belongs to element index only while no element's pattern has
                // capturing groups of its own. The first group that took part in the match names
                // the kind.
                for (int index = 0; index < size; index = group) {
                    group = index + 1;
                    if (matcher.start(group) >= 0) {
                        // The array doubles when fewer than three slots remain. The final copyOf
                        // trims it to count, which is always a multiple of three.
                        if (count + 3 > spans.length) {
                            spans = Arrays.copyOf(spans, spans.length * 2);
                            y2.j_2.d(spans, "copyOf(...)");
                        }
                        int endSlot = count + 1;
                        spans[count] = matcher.start();
                        int kindSlot = count + 2;
                        spans[endSlot] = matcher.end();
                        count += 3;
                        spans[kindSlot] = ((TokenKind) ((i2.i_2) groups.get(index)).a).ordinal();
                        break;
                    }
                }
            }
        }
        int[] result = Arrays.copyOf(spans, count);
        y2.j_2.d(result, "copyOf(...)");
        return result;
    }
}
