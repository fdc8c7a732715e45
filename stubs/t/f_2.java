// Stand-in for androidx.compose.foundation.layout.SpacerKt: b is Spacer (it shows nothing); and BoxWithConstraintsKt, which R8 put in the same class: a is BoxWithConstraints (its scope holds the screen's width from LocalConfiguration, unbounded height).
package t;

public final class f_2 {
    public static void b(O.p_2 composer, a0.q_2 modifier) {
    }

    public static void a(a0.q_2 modifier, a0.i_2 contentAlignment, boolean propagateMinConstraints, W.a_2 content, O.p_2 composer, int changed) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float density = ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().density;
        T0.b_2 scopeDensity = new T0.b_2() {
            public float a() {
                return density;
            }

            public float m() {
                return 1f;
            }

            public float c0(long textUnit) {
                return 0f;
            }

            public long k0(float px) {
                return 0L;
            }
        };
        long constraints = T0.a_2.a(Math.round(configuration.screenWidthDp * density), Integer.MAX_VALUE);
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        content.invoke(new app.layout.ConstraintsScope(scopeDensity, constraints), composer, changed >> 6 & 14);
        composer.end(outer);
    }
}
