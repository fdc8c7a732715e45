// Stand-in for androidx.compose.material3.TextKt under an invented name: text is Text (K.w4.b).
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, flow.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // A modifier not of type a0.q_2 becomes null here, whereas Text applies any modifier.
        K.w4.b(text, modifier instanceof a0.q_2 ? (a0.q_2) modifier : null, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (O.p_2) composer, changed, changed1, defaults);
    }
}
