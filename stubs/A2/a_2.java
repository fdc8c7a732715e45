// Stand-in for two material icon getters in a shrunk class: v Icons.AutoMirrored.Filled.ArrowBack, x Icons.Filled.Clear (drawing is ignored); J kotlin.math.roundToInt; also coil.size.Dimension, which J1.a_2 (Pixels) extends.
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

    /** A material icon getter of ScreenSwitchLambda's (which icon is not known; drawing is ignored). */
    public static n0.e_2 C() {
        return new n0.e_2("A2.a_2.C");
    }
}
