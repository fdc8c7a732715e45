// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a the density, b the constraints (T0.a_2's packing).
package t;

public class v_2 {
    public final T0.b_2 a;
    public final long b;

    public v_2(T0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
