// Stand-in for androidx.compose.foundation.layout.RowScope (a = Modifier.weight); also t.RowScope and layout.RowHolder, its other names.
package t;

public interface m0_2 extends RowScope, layout.RowHolder {

    /** weight(weight, fill): layout only, so the modifier is the plain one. */
    default a0.q_2 a(float weight, boolean fill) {
        return a0.n_2.a;
    }
}
