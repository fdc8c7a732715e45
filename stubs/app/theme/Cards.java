// Stand-in for androidx.compose.material3.SurfaceKt's clickable Surface(onClick, …) under an invented name: its content under a node that takes the click (colours, shapes and elevation are ignored).
package app.theme;

import O.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Cards {
    private Cards() {
    }

    public static void surface(Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            app.runtime.UiComposer composer, int changed, int defaults) {
        p_2 c = (p_2) composer;
        p_2.Node outer = c.begin(new p_2.Node(), enabled || (defaults & 4) != 0 ? new p_2.Handlers(modifier, onClick, null) : modifier);
        content.invoke(c, 0);
        c.end(outer);
    }
}
