// Stand-in for androidx.compose.material3.SurfaceKt under an invented name: show is Surface (a node around its content; shape, colours and elevation are ignored).
package surface;

public final class Surfaces {
    private Surfaces() {
    }

    public static void show(flow.Modifier modifier, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        O.p_2 p = (O.p_2) composer;
        O.p_2.Node outer = p.begin(new O.p_2.Node(), (a0.q_2) modifier);
        content.invoke(p, 0);
        p.end(outer);
    }
}
