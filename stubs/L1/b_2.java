// Stand-in for coil.transition.CrossfadeTransition.Factory under its shrunk name: a = the default crossfade factory.
package L1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
