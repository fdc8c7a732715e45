// Stand-in for two material icon getters in a shrunk class: v Icons.AutoMirrored.Filled.ArrowBack, x Icons.Filled.Clear (drawing is ignored).
package A2;

public final class a_2 {
    public static n0.e_2 v() {
        return new n0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    public static n0.e_2 x() {
        return new n0.e_2("Filled.Clear");
    }
}
