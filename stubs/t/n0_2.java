// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance; a(weight, fill) is Modifier.weight (layout is ignored).
package t;

public final class n0_2 implements m0_2 {
    public static final n0_2 a = new n0_2();

    public a0.q_2 a(float weight, boolean fill) {
        return a0.n_2.a;
    }
}
