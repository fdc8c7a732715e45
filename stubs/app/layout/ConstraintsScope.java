// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name: constraints (T0.a_2's packing) and density, as t.v_2 holds them.
package app.layout;

public class ConstraintsScope extends t.v_2 {
    public final long constraints;
    public final T0.b_2 density;

    public ConstraintsScope(T0.b_2 density, long constraints) {
        super(density, constraints);
        this.constraints = constraints;
        this.density = density;
    }
}
