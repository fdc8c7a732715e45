// Stand-in for a shrunk Function3 lambda of compose foundation's layout under B.j1_2: the composed factory of the modifier that consumes the Scaffold's PaddingValues (consumeWindowInsets); insets are ignored, so it gives the modifier back.
package B;

public final class j1_2 implements kotlin.jvm.functions.Function3 {
    public j1_2(int kind, Object paddingValues) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
