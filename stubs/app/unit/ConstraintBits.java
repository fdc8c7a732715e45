// Stand-in for androidx.compose.ui.unit.Constraints' accessors under an invented name; hands on to T0.a_2.
package app.unit;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return T0.a_2.e(constraints);
    }

    public static int maxWidth(long constraints) {
        return T0.a_2.i(constraints);
    }
}
