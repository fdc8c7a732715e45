// Stand-in for androidx.compose.material3.ListItemKt: a is ListItem (a node around its headline, overline, supporting, leading and trailing slots; colours and elevation are taken and ignored).
package K;

import O.p_2;
import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public static void a(Function2 headline, a0.q_2 modifier, Function2 overline, Function2 supporting, Function2 leading,
            Function2 trailing, Object colors, float tonalElevation, float shadowElevation, p_2 composer, int changed,
            int defaults) {
        p_2.Node outer = composer.begin(new p_2.Node(), modifier);
        Function2[] slots = {leading, overline, headline, supporting, trailing};
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(outer);
    }
}
