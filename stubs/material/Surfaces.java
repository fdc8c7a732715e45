// Stand-in for androidx.compose.material3.SurfaceKt under an invented name: surface is Surface (K.R3.a).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(flow.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, runtime.Composer composer,
            int changed, int defaults) {
        // Other modifier types become a0.n_2.a, whereas Surface applies any modifier given.
        K.R3.a(modifier instanceof a0.q_2 ? (a0.q_2) modifier : a0.n_2.a, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, (O.p_2) composer, changed, defaults);
    }
}
