// Stand-in for androidx.compose.material3.TextKt under its real name: Text is K.w4.b (a text node).
package K;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, flow.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, O.Composer composer,
            int changed, int changed1, int defaults) {
        // Every style argument reaches w4.b, which keeps only the text, unlike Material3's Text,
        // which lays out and draws styled text.
        w4.b(text, (a0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (O.p_2) composer, changed, changed1, defaults);
    }
}
