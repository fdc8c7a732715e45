// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is weight (layout is ignored, so the modifier is the plain Modifier).
package t;

public final class n0_2 implements m0_2 {
    public static final n0_2 a = new n0_2();

    public a0.q_2 a(float weight, boolean fill) {
        return a0.n_2.a;
    }
}
