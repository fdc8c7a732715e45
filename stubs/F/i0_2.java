// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: c is SelectionContainer (its content; selecting is ignored).
package F;

import O.p_2;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    public static void c(a0.q_2 modifier, Function2 content, p_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
