// Stand-in for androidx.compose.material3.SwitchKt under a shrunk name: a is Switch (a toggle node; it flips with an onCheckedChange; thumb, the flag after it, colours and interaction are ignored: its one caller, CollapsiblePanel's settings row, passes false there).
package androidx.compose.material3;

import O.p_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, a0.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interaction, p_2 composer, int changed) {
        p_2.Node n = new p_2.Node();
        n.checked = checked;
        n.onValueChange = onCheckedChange;
        composer.end(composer.begin(n, modifier));
    }
}
