// Stand-in for androidx.compose.material3.ListItemKt: a is ListItem (a node around its leading, headline, overline, supporting and trailing slots; colours and elevation are ignored).
package K;

import O.p_2;
import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public static void a(Function2 headlineContent, a0.q_2 modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation,
            p_2 composer, int changed, int defaults) {
        p_2.Node outer = composer.begin(new p_2.Node(), modifier);
        for (Function2 slot : new Function2[]{leadingContent, headlineContent, overlineContent, supportingContent, trailingContent}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(outer);
    }
}
