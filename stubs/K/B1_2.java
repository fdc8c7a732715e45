// Stand-in for androidx.compose.material3.MaterialThemeKt: a is MaterialTheme (provides the colour scheme to its content).
package K;

import O.p_2;

public final class B1_2 {
    public static void a(q0_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            p_2 composer, int changed) {
        boolean had = composer.locals.containsKey(s0_2.a);
        Object outer = composer.locals.put(s0_2.a, colorScheme);
        content.invoke(composer, changed >> 9 & 14);
        if (had) {
            composer.locals.put(s0_2.a, outer);
        } else {
            composer.locals.remove(s0_2.a);
        }
    }
}
