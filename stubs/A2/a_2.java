// Stand-in for two material icon getters in a shrunk class: v Icons.AutoMirrored.Filled.ArrowBack, x Icons.Filled.Clear, y Icons.Filled.Delete, C Icons.Filled.Wifi, h the cached Icons.Filled.Home (drawing is ignored); J and I kotlin.math.roundToInt; also coil.size.Dimension, which J1.a_2 (Pixels) extends.
package A2;

public class a_2 {
    public static n0.e_2 v() {
        return new n0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    public static n0.e_2 x() {
        return new n0.e_2("Filled.Clear");
    }

    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt of a double. */
    public static int I(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Icons.Filled.Home, built by its caller and cached here.
    public static n0.e_2 h;

    public static n0.e_2 y() {
        return new n0.e_2("Filled.Delete");
    }

    public static n0.e_2 C() {
        return new n0.e_2("Filled.Wifi");
    }

    /** The icon Icons.Filled.Search (drawing is ignored). */
    public static n0.e_2 B() {
        return new n0.e_2("Filled.Search");
    }
}
