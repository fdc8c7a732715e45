// Stand-in for androidx.compose.material3.TextKt: b is Text (a text node; style arguments are ignored).
package K;

import O.p_2;

public final class w4 {
    public static void b(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p_2 composer,
            int changed, int changed1, int defaults) {
        p_2.Node n = new p_2.Node();
        n.text = text;
        composer.end(composer.begin(n, modifier));
    }
}
