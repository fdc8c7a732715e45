// Stand-in for a foundation gesture state under an invented name: fraction is its scale (a MutableFloatState; g reads it, h writes it).
package app.gesture;

public class ScrollState {
    public final Fraction fraction = new Fraction();

    public static final class Fraction {
        private final O.g0_2 value = new O.g0_2(1f);

        public float g() {
            return (Float) value.getValue();
        }

        public void h(float v) {
            value.setValue(v);
        }
    }
}
